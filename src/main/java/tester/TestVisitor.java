/*
 * Runs the tests of a parsed test file during a traversal and prints the results. A before-hook on
 * each test resets the pair sets and fetches the expected bias and polynomial. Per-pair hooks fill
 * the sets. The after-hook hands the sets to SATSolverUtil and prints PASS or FAIL lines. The
 * fields are state shared by these hooks, so a test's before must run ahead of its pairs and its
 * after, and each new test overwrites the values of the one before it.
 */
package tester;

import edu.neu.ccs.demeter.dj.ClassGraph;
import edu.neu.ccs.demeter.dj.Visitor;
import edu.neu.ccs.satsolver.InputUpdateI;
import edu.neu.ccs.satsolver.OutputI;
import edu.neu.ccs.satsolver.PolynomialI;
import edu.neu.ccs.satsolver.SATSolverUtil;

import java.util.HashSet;

public class TestVisitor extends Visitor{
    public double DELTA = .00005;
    /**
     * Class graph of the tester package, used by fetch to reach the Result and the before
     * polynomial beneath a test node.
     */
    public ClassGraph m_cg = new ClassGraph("tester", true, false);

    public String m_testname;
    //for -possible- pairs
    public HashSet m_added_pairs;
    public HashSet m_subtracted_pairs;//for update only
    public TestPolynomial m_poly_before;//for update only
    public double m_bias_expected;
    public TestPolynomial m_poly_expected;
    
    
    public boolean withinDelta(double a, double b) {
        // Open interval check, so a passes only when it lies strictly within DELTA of b: with
        // b=0.5, 0.50004 passes and 0.5001 fails and is printed.
        boolean t = (a<(b+DELTA) && a>(b-DELTA));
        if(!t) {
            System.out.println("a: " + a + " b: " + b + " not equal");
        }
        return t;
    }
    
    public void check(OutputI output) {
        System.out.println("\ntest: " + m_testname);
        //check bias
        double result = output.getMaxBias();
        if (withinDelta(result,m_bias_expected)) {
            System.out.println("PASS: " + result + " = " + m_bias_expected);
        }
        else {
            System.out.println("FAIL: " + result + " != " + m_bias_expected);
        }
        //check poly
        PolynomialI p = output.getPolynomial();
        // All four coefficients must match; && stops at the first mismatch, so only that
        // coefficient's not-equal line is printed before FAIL.
        if(withinDelta(p.getCoefficient(3), m_poly_expected.getCoefficient(3)) &&
           withinDelta(p.getCoefficient(2), m_poly_expected.getCoefficient(2)) &&
           withinDelta(p.getCoefficient(1), m_poly_expected.getCoefficient(1)) &&
           withinDelta(p.getCoefficient(0), m_poly_expected.getCoefficient(0))
         ) {
            System.out.println("PASS: " + p.toString() + " = " + m_poly_expected.toString());
        }
        else {
            System.out.println("FAIL: " + p.toString() + " != " + m_poly_expected.toString());
        }
    }

    
    //computebiastest
    public void before(ComputeBiasTest host) {
        m_testname = host.testname.get_s().toString();
        
        m_added_pairs = new HashSet();
        
        // Follows the result edge down to the Result node. Its coefficients are read x3 to x0,
        // matching TestPolynomial's highest-first layout.
        Result result = (Result)m_cg.fetch(host,"from tester.ComputeBiasTest through -> *,result,* to tester.Result");
        m_bias_expected = result.v;
        double[] x = { result.poly.x3.doubleValue(), result.poly.x2.doubleValue(), result.poly.x1.doubleValue(), result.poly.x0.doubleValue() };
        m_poly_expected = new TestPolynomial(x);
    }
    //add the pair to m_added_pairs
    public void before(Pair host) {
        // A pair whose relation number is already in the set is dropped, because TestPair equality
        // ignores the fraction.
        TestPair tp = new TestPair(host.r, host.frac);
        m_added_pairs.add(tp);
    }
    //calculate bias and check the result
    public void after(ComputeBiasTest host) {
        TestInputInitial input = new TestInputInitial(m_added_pairs);
        OutputI output = SATSolverUtil.calculateBias(input);
        check(output);
    }
    
    
    //updatebiastest
    public void before(UpdateBiasTest host) {
        m_testname = host.testname.get_s().toString();
        m_added_pairs = new HashSet();
        m_subtracted_pairs = new HashSet();
        
        // Update tests fetch the expected result the same way compute tests do, then also fetch
        // the polynomial given before the update.
        Result result = (Result)m_cg.fetch(host,"from tester.UpdateBiasTest through -> *,result,* to tester.Result");
        m_bias_expected = result.v;
        double[] x = { result.poly.x3.doubleValue(), result.poly.x2.doubleValue(), result.poly.x1.doubleValue(), result.poly.x0.doubleValue() };
        m_poly_expected = new TestPolynomial(x);

        Polynomial p = (Polynomial)m_cg.fetch(host,"from tester.UpdateBiasTest through -> *,beforepoly,* to tester.Polynomial");
        double[] x2 = { p.x3.doubleValue(), p.x2.doubleValue(), p.x1.doubleValue(), p.x0.doubleValue() };
        m_poly_before = new TestPolynomial(x2);
    }
    
    //add pair to added/subtracted
    public void before(OPair host) {
        TestPair tp = new TestPair(host.get_r(), host.get_frac());
        // Any op that is not Added is put in the subtracted set.
        if(host.get_op() instanceof Added) {
            m_added_pairs.add(tp);
        }
        else {
            m_subtracted_pairs.add(tp);
        }
    }
    /**
     * Runs once every OPair of this test has been sorted into the added and subtracted sets.
     */
    public void after(UpdateBiasTest host) {
        InputUpdateI update = new TestInputUpdate(m_poly_before, m_added_pairs, m_subtracted_pairs);
        OutputI output = SATSolverUtil.updateBias(update);
        check(output);
    }

    
}
