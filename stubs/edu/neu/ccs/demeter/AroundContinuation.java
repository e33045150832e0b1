// Stand-in for DemeterJ's runtime class edu.neu.ccs.demeter.AroundContinuation, written for this
// project: only what tester uses of it.
package edu.neu.ccs.demeter;

/** The rest of a traversal, to be run by an around method. */
public abstract class AroundContinuation {
    public abstract void apply();
}
