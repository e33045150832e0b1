/*
 * Wraps a four-entry coefficient array as a PolynomialI, stored highest degree first.
 */
package tester;

import edu.neu.ccs.satsolver.PolynomialI;

public class TestPolynomial implements PolynomialI {
    //degree: 3,2,1,0
    public double[] m_coeffs;
    public TestPolynomial(double[] coeffs) {
        m_coeffs = coeffs;
    }
    public double getCoefficient(int degree) {
        if (degree < 0 || degree > 3) throw new IllegalArgumentException("degree out of range.");
        // Degree d maps to index 3-d: for {1,2,3,4}, degree 3 reads 1 and degree 0 reads 4.
        return m_coeffs[3-degree];
    }
    
    public double eval(double x) {
        return 0;
    }
    
    public String toString() {
        return getCoefficient(3) + "x^3 + " + getCoefficient(2) + "x^2 + " + getCoefficient(1) + "x + " + getCoefficient(0);
    }
}
