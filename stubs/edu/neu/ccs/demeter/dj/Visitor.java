// Stand-in for DJ's class edu.neu.ccs.demeter.dj.Visitor, written for this project:
// only what tester uses of it.
package edu.neu.ccs.demeter.dj;

/**
 * A visitor for ClassGraph.traverse: its public before(X) and after(X) methods are
 * called, by reflection, for each object of class X that the traversal reaches.
 */
public abstract class Visitor {
}
