/*
 * Command-line entry point. It prints a header, and on -h or --help it prints usage and exits.
 * Otherwise it parses a test file from standard input and walks all of it with a TestVisitor,
 * which runs and reports each test. A parse failure is printed, not rethrown.
 */
package tester;

import edu.neu.ccs.demeter.dj.ClassGraph;

public class Tester {
    public static final String VERSION = "1.0 (11/9/2006)";
    
    public static final String HEADER =
"tester: version: " + VERSION + ", maintainer@tester.example";
    
    public static final String SYNTAX = 
"tester: Syntax: java -cp . tester [-h|--help]\n"
+"\n"
+ "Pass the input by stdin (or use \"demeterj test\")."
+"\n\n"
+"This allows you to write a test file and test various methods \n"
+ "in the interface.  The test file has the following grammar:\n"
+ "\n"
+ "GRAMMAR HERE\n"
+ "\n"
+ "Any questions, please send an email to maintainer@tester.example .\n";
    
    /**
     * Sample input: each test names itself, lists relation : fraction pairs and ends with a result
     * line.
     */
    public static final String INPUTFILE = "" +
"computebiastest computetest1\n" +
"254 : .5\n" +
"250 : .5\n" +
"result 1.0\n\n" +

"computebiastest computetest2\n" +
"22 : .5\n" +
"254: .5\n" +
"result .5\n\n" +

"computebiastest computetest3\n" +
"22 : 1.0\n" +
"result .333333\n\n"
;

    
    public static void main(String[] args) {
        System.out.println(HEADER);
        if(args.length > 0 &&
            ("--help".equals(args[0]) || "-h".equals(args[0])))
        {
            System.out.println(SYNTAX);
            System.exit(0);
        }
        
        try {
            TestFile testfile = TestFile.parse(System.in);
            ClassGraph cg = new ClassGraph("tester", true, false);
            
            TestVisitor tv = new TestVisitor();            
            // The strategy "to *" reaches every object under the test file, so the visitor's hooks
            // fire for each test and pair.
            cg.traverse(testfile,"from tester.TestFile to *",tv);
                        
        }
        catch (ParseException pe) {
            //grammar doesn't match for intended test cases.
            System.out.println("ParseException: " + pe);

        }

    }
}
