/*
 * Runs Tester.main in this JVM with buffered standard streams and checks its report: a "test:
 * name" header per test, then PASS or FAIL for the bias and the polynomial; the help test uses a
 * child JVM to see its exit status.
 */
package tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The program's jobs, through Tester.main with its own standard input and output. */
public class TesterTest {
    /**
     * Relation 22 holds rows 1, 2 and 4, one true variable each, so P = 3x(1-x)^2, whose peak on
     * [0, 1] is at 1/3.
     */
    static final String ONE_IN_THREE =
        "computebiastest onein3\n22 : 1.0\nresult .333333 ( +3.0 , -6.0 , +3.0 , +0.0 )\n";

    static String run(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Restoring in finally keeps a throwing main from leaving the streams redirected.
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(buffer, true));
            Tester.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void computeBiasTestPassesOnRightExpectationsAndFailsOnAWrongBias() {
        String out = run(ONE_IN_THREE
            + "computebiastest wrongbias\n22 : .5\n254 : .5\nresult .25 ( +2.0 , -4.5 , +3.0 , +0.0 )\n");
        // The split gives a leading piece plus one per test.
        String[] tests = out.split("\ntest: ");
        assertEquals(3, tests.length);
        assertTrue(tests[1].startsWith("onein3\nPASS: 0.333"));
        assertTrue(tests[1].contains("\nPASS: 3.0x^3 + -6.0x^2 + 3.0x + 0.0 = 3.0x^3 + -6.0x^2 + 3.0x + 0.0"));
        assertFalse(tests[1].contains("FAIL"));
        assertTrue(tests[2].startsWith("wrongbias\n"));
        // Here P = 2x^3 - 4.5x^2 + 3x peaks at .5 (P = .625 against .5 at 1), so the bias fails
        // while the polynomial passes.
        assertTrue(tests[2].contains("\nFAIL: 0.5 != 0.25"));
        assertTrue(tests[2].contains("\nPASS: 2.0x^3 + -4.5x^2 + 3.0x + 0.0 = "));
    }

    @Test
    public void updateBiasTestAddsAndSubtractsPairsFromThePolynomialBefore() {
        // Adding 254 and taking away 22 leaves x^3 - 3x^2 + 3x, whose slope 3(x-1)^2 never goes
        // negative, so the bias is 1.0.
        String out = run("updatebiastest swap\n( +3.0 , -6.0 , +3.0 , +0.0 )\n"
            + "+ 254 : 1.0\n- 22 : 1.0\nresult 1.0 ( +1.0 , -3.0 , +3.0 , +0.0 )\n");
        assertTrue(out.contains("\ntest: swap\nPASS: 1.0 = 1.0\nPASS: 1.0x^3 + -3.0x^2 + 3.0x + 0.0 = "));
        assertFalse(out.contains("FAIL"));
    }

    @Test
    public void helpPrintsTheHeaderAndTheSyntaxAndExitsZero() throws Exception {
        // A child JVM on the same class path lets waitFor return the exit code.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
            "tester.Tester", "--help").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor());
        assertTrue(out.startsWith(Tester.HEADER + System.lineSeparator() + Tester.SYNTAX));
    }

    @Test
    public void aTestWithoutItsResultLineIsAParseErrorAndRunsNoTest() {
        // The missing result rejects the whole input, so even onein3 never runs.
        String out = run(ONE_IN_THREE + "computebiastest noresult\n22 : 1.0\n");
        assertTrue(out.contains("\nParseException: tester.ParseException: "));
        assertFalse(out.contains("test:"));
    }
}
