// Replaces the satsolver library under test (edu.neu.ccs.satsolver), written for this project.
package edu.neu.ccs.satsolver;

/** A polynomial of degree at most three. */
public interface PolynomialI {
    /** The coefficient of x^degree, for degree 3, 2, 1 or 0. */
    double getCoefficient(int degree);
}
