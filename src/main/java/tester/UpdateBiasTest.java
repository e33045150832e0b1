/*
 * Node for an update test. It holds a test name, the polynomial before the update and a list of
 * operated pairs, and the Test superclass holds the expected result. The parse methods read one
 * such test, and universal_trv0 walks the fields in declaration order, then the superclass fields,
 * firing edge hooks around each.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class UpdateBiasTest extends Test {
    
    protected TestName testname;
    protected Polynomial beforepoly;
    protected OPair_List pairs;

    public TestName get_testname() { return testname; }
    public void set_testname(TestName new_testname) { testname = new_testname; }

    public Polynomial get_beforepoly() { return beforepoly; }
    public void set_beforepoly(Polynomial new_beforepoly) { beforepoly = new_beforepoly; }

    public OPair_List get_pairs() { return pairs; }
    public void set_pairs(OPair_List new_pairs) { pairs = new_pairs; }


    public UpdateBiasTest () { 
    }
    
    public UpdateBiasTest (Result result, TestName testname, Polynomial beforepoly, OPair_List pairs) {
        super(result);



        set_testname(testname);
        set_beforepoly(beforepoly);
        set_pairs(pairs);
    }
    
    public static UpdateBiasTest parse ( Reader in ) throws ParseException {
       return new Parser(in)._UpdateBiasTest(); 
    }
    
    public static UpdateBiasTest parse ( InputStream in ) throws ParseException {
       return new Parser(in)._UpdateBiasTest(); 
    }
    
    /**
     * Turns ParseException into an unchecked RuntimeException that keeps only the exception's
     * text.
     */
    public static UpdateBiasTest parse ( String  s ) {
       try { return parse(new StringReader(s)); }
       catch ( ParseException e ) { throw new RuntimeException(e.toString()); }
    }

    /**
     * Superclass hook first here and last in the after method, so Test hooks enclose the
     * UpdateBiasTest hooks.
     */
    void universal_trv0_bef (UniversalVisitor _v_) {
    super.universal_trv0_bef(_v_);    
    _v_.before(this);
}
void universal_trv0_aft (UniversalVisitor _v_) {
    _v_.after(this);
    super.universal_trv0_aft(_v_);
}
void universal_trv0 (UniversalVisitor _v_) {
    // Each field must be non-null, because children are traversed without the null check Test_List
    // uses.
    universal_trv0_bef(_v_);    
    _v_.before_testname(this,testname);
    testname.universal_trv0(_v_);
    _v_.after_testname(this,testname);
    _v_.before_beforepoly(this,beforepoly);
    beforepoly.universal_trv0(_v_);
    _v_.after_beforepoly(this,beforepoly);
    _v_.before_pairs(this,pairs);
    pairs.universal_trv0(_v_);
    _v_.after_pairs(this,pairs);
    // Traverses the inherited result edge after the pairs and before the after-hooks.
    super.universal_trv0(_v_);

    universal_trv0_aft(_v_);
}
}
