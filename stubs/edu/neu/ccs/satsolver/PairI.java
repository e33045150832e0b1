// Replaces the satsolver library under test (edu.neu.ccs.satsolver), written for this project.
package edu.neu.ccs.satsolver;

/** A relation, by its number (0-255), and the fraction of the clauses that use it. */
public interface PairI {
    int getRelationNumber();

    double getFraction();
}
