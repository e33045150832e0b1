/*
 * Checks how the parse methods turn test-file text into objects: a sign picks PDouble or NDouble
 * and Added or Subtracted, tests keep their order, plain and hex numbers read, and malformed text
 * throws ParseException.
 */
package tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import org.junit.Test;

/** The rules of the test-file grammar that the jobs rest on. */
public class ParserTest {
    @Test
    public void signsMakePositiveAndNegativeCoefficientsAndOps() {
        // Coefficients read x^3 first, so +1.5 is x3 and -.5 is x0; the sign picks the class, but
        // doubleValue keeps the sign, as -2.0 shows.
        Polynomial p = Polynomial.parse("( +1.5 , -2.0 , +0.0 , -.5 )");
        assertTrue(p.get_x3() instanceof PDouble);
        assertEquals(1.5, p.get_x3().doubleValue(), 0);
        assertTrue(p.get_x2() instanceof NDouble);
        assertEquals(-2.0, p.get_x2().doubleValue(), 0);
        assertEquals(-.5, p.get_x0().doubleValue(), 0);

        // An OPair reads as sign, relation number, fraction; r and frac come back boxed.
        assertTrue(OPair.parse("+ 254 : 1.0").get_op() instanceof Added);
        OPair minus = OPair.parse("- 22 : .5");
        assertTrue(minus.get_op() instanceof Subtracted);
        assertEquals(Integer.valueOf(22), minus.get_r());
        assertEquals(Double.valueOf(.5), minus.get_frac());
    }

    @Test
    public void aFileKeepsTheOrderOfItsTestsAndTheLengthOfEachList() {
        // Test b runs across two lines, so a newline separates tokens like a space; a, b and c
        // hold 2, 3 and 1 pairs.
        TestFile file = TestFile.parse("computebiastest a 22 : .5 254 : .5 result .5 ( +2.0 , -4.5 , +3.0 , +0.0 )\n"
            + "updatebiastest b ( +3.0 , -6.0 , +3.0 , +0.0 ) + 254 : 1.0 - 22 : 1.0 - 250 : .5\n"
            + "result 1.0 ( +1.0 , -3.0 , +3.0 , +0.0 )\n"
            + "computebiastest c 22 : 1.0 result .333333 ( +3.0 , -6.0 , +3.0 , +0.0 )\n");
        Test_List tests = file.get_tests();
        assertEquals(3, tests.size());
        Nonempty_Test_List n = tests.get_first();
        // The casts fail with ClassCastException if the order or the kind of a test changes.
        ComputeBiasTest a = (ComputeBiasTest) n.get_it();
        UpdateBiasTest b = (UpdateBiasTest) n.get_next().get_it();
        ComputeBiasTest c = (ComputeBiasTest) n.get_next().get_next().get_it();
        assertEquals("a", a.get_testname().get_s().toString());
        assertEquals(2, a.get_pairs().size());
        assertEquals("b", b.get_testname().get_s().toString());
        assertEquals(3, b.get_pairs().size());
        assertEquals("c", c.get_testname().get_s().toString());
        assertEquals(1, c.get_pairs().size());
    }

    @Test
    public void integersAndFloatingLiteralsAreDoublesAndRelationsDecode() {
        // The integer literals 1 and +0 read as doubles.
        Result r = Result.parse("result 1 ( +0 , -1 , +.5 , +1.0 )");
        assertEquals(Double.valueOf(1.0), r.get_v());
        assertEquals(0.0, r.get_poly().get_x3().doubleValue(), 0);
        assertEquals(-1.0, r.get_poly().get_x2().doubleValue(), 0);
        assertEquals(.5, r.get_poly().get_x1().doubleValue(), 0);
        // The relation 0xFE reads as 254, and the bare 0 fraction as 0.0.
        Pair hex = Pair.parse("0xFE : 0");
        assertEquals(Integer.valueOf(254), hex.get_r());
        assertEquals(Double.valueOf(0.0), hex.get_frac());
    }

    @Test
    public void aMissingResultABadNumberAndTrailingTextAreParseErrors() {
        // Each bad text breaks good in one way: no result clause, x as a fraction, or text after a
        // complete test.
        String good = "computebiastest a 22 : 1.0 result .3 ( +3.0 , -6.0 , +3.0 , +0.0 )\n";
        String[] bad = {
            "computebiastest a 22 : 1.0\n",
            "computebiastest a 22 : x result .3 ( +3.0 , -6.0 , +3.0 , +0.0 )\n",
            good + "extra",
        };
        for (String text : bad) {
            try {
                // The empty catch is the pass; reaching fail means the text was accepted.
                TestFile.parse(new StringReader(text));
                fail("parsed: " + text);
            } catch (ParseException expected) {
            }
        }
    }
}
