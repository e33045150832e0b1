// Replaces the satsolver library under test (edu.neu.ccs.satsolver), written for this project.
package edu.neu.ccs.satsolver;

import java.util.Set;

/** The input of SATSolverUtil.calculateBias. */
public interface InputInitialI {
    /** A set of PairI. */
    Set getPairs();
}
