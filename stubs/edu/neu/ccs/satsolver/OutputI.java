// Replaces the satsolver library under test (edu.neu.ccs.satsolver), written for this project.
package edu.neu.ccs.satsolver;

/** The maximum bias and the polynomial it maximizes. */
public interface OutputI {
    double getMaxBias();

    PolynomialI getPolynomial();
}
