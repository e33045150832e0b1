// Replaces the satsolver library under test (edu.neu.ccs.satsolver), written for this project.
package edu.neu.ccs.satsolver;

import java.util.Set;

/** The input of SATSolverUtil.updateBias: a polynomial and the pairs added to and taken from it. */
public interface InputUpdateI {
    PolynomialI getPolynomialBefore();

    /** A set of PairI. */
    Set getAddedPairs();

    /** A set of PairI. */
    Set getSubtractedPairs();
}
