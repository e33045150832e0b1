/*
 * Drives visitors over a parsed two-test file through universal_trv0: CopyVisitor builds a copy,
 * EqualVisitor and SubgraphVisitor compare the file with the object given to their constructors,
 * and TraceVisitor prints each step. Each visitor is read only after its traversal ends, through
 * get_copy, get_is_equal or the writer.
 */
package tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

/** DemeterJ's generated visitors on a parsed file that holds both kinds of test. */
public class VisitorsTest {
    /**
     * Test a has two pairs and b one added and one subtracted pair, so both ops appear.
     */
    static final String FILE = "computebiastest a 22 : .5 254 : .5 result .5 ( +2.0 , -4.5 , +3.0 , +0.0 )\n"
        + "updatebiastest b ( +3.0 , -6.0 , +3.0 , +0.0 ) + 254 : 1.0 - 22 : 1.0\n"
        + "result 1.0 ( +1.0 , -3.0 , +3.0 , +0.0 )\n";

    /**
     * Holds other; its verdict is read after the whole traversal of file.
     */
    static boolean equal(TestFile file, Object other) {
        EqualVisitor ev = new EqualVisitor(other);
        file.universal_trv0(ev);
        return ev.get_is_equal();
    }

    static boolean subgraph(TestFile file, Object other) {
        SubgraphVisitor sv = new SubgraphVisitor(other);
        file.universal_trv0(sv);
        return sv.get_is_equal();
    }

    @Test
    public void copyVisitorMakesADeepCopyThatBothComparisonsFindEqual() {
        TestFile file = TestFile.parse(FILE);
        // CopyVisitor is told the root class; its copy is read only after the traversal.
        CopyVisitor cv = new CopyVisitor(TestFile.class);
        file.universal_trv0(cv);
        TestFile copy = (TestFile) cv.get_copy();
        assertNotSame(file, copy);
        UpdateBiasTest b = (UpdateBiasTest) file.get_tests().get_first().get_next().get_it();
        UpdateBiasTest bCopy = (UpdateBiasTest) copy.get_tests().get_first().get_next().get_it();
        // The nested polynomial is a new object too, so the copy is deep, yet its values and the
        // Subtracted op stay.
        assertNotSame(b.get_beforepoly(), bCopy.get_beforepoly());
        assertEquals(-6.0, bCopy.get_beforepoly().get_x2().doubleValue(), 0);
        assertTrue(bCopy.get_pairs().get_first().get_next().get_it().get_op() instanceof Subtracted);
        assertTrue(equal(file, copy));
        assertTrue(subgraph(file, copy));
        // A separate parse compares equal, so both checks go by value, not identity.
        assertTrue(equal(file, TestFile.parse(FILE)));
        assertTrue(subgraph(file, TestFile.parse(FILE)));
    }

    @Test
    public void emptyListsAreCopiedAndComparedWithoutCrashing() {
        // An empty file and tests with no pairs each give an empty list.
        String[] files = {"", "computebiastest e result 0.0 ( +0.0 , +0.0 , +0.0 , +0.0 )",
            "updatebiastest e ( +1.0 , +0.0 , +0.0 , +0.0 ) result 1.0 ( +1.0 , +0.0 , +0.0 , +0.0 )"};
        for (String text : files) {
            TestFile file = TestFile.parse(text);
            CopyVisitor cv = new CopyVisitor(TestFile.class);
            file.universal_trv0(cv);
            assertTrue(text, equal(file, cv.get_copy()));
            assertTrue(text, subgraph(file, cv.get_copy()));
        }
    }

    @Test
    public void aDifferentValueNameOrOpIsNotEqual() {
        TestFile file = TestFile.parse(FILE);
        // Each variant changes one token: a's bias, a result coefficient's sign (and so its
        // class), a fraction, b's name, and an op.
        String[] others = {
            FILE.replace("result .5", "result .25"),
            FILE.replace("( +1.0 , -3.0", "( +1.0 , +3.0"),
            FILE.replace("22 : .5", "22 : .75"),
            FILE.replace("updatebiastest b", "updatebiastest c"),
            FILE.replace("- 22 : 1.0", "+ 22 : 1.0"),
        };
        for (String other : others) {
            assertFalse(other, equal(file, TestFile.parse(other)));
            assertFalse(other, subgraph(file, TestFile.parse(other)));
        }
    }

    @Test
    public void traceVisitorPrintsEachObjectAndEdgeOnTheWayInAndOut() {
        StringWriter text = new StringWriter();
        TraceVisitor tv = new TraceVisitor(new PrintWriter(text, true));
        TestFile.parse(FILE).universal_trv0(tv);
        tv.finish();
        String out = text.toString();
        assertTrue(out.startsWith("before TestFile\n"));
        assertTrue(out.trim().endsWith("after TestFile"));
        // Edge lines name the class, the field and its value's class.
        assertTrue(out.contains("before -> UpdateBiasTest, beforepoly, Polynomial "));
        assertTrue(out.contains("before Subtracted"));
        assertTrue(out.contains("after -> Test, result, Result "));
        // Equal piece counts mean every before has its after.
        assertEquals(out.split("before ").length, out.split("after ").length);
    }
}
