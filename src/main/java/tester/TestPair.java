/*
 * Holds a relation number and a fraction as a PairI to give the solver test input. Equality and
 * hashing use only the relation number, so a HashSet keeps just the first pair added for each
 * number.
 */
package tester;

import edu.neu.ccs.satsolver.PairI;

public class TestPair implements PairI {
    public Integer m_r;
    public double m_frac;
    
    public TestPair(int r, double frac) {
        m_r = new Integer(r);
        m_frac = frac;
    }
    
    public int getRelationNumber() {
        return m_r.intValue();        
    }
    
    public double getFraction() {
        return m_frac;        
    }
    
    /**
     * Pairs with the same relation number are equal even when their fractions differ.
     */
    public boolean equals(Object o) {
        if (o instanceof TestPair) {
            TestPair tp = (TestPair)o;
            return tp.m_r.equals(m_r);
        }
        else {
            return false;
        }
    }
    
    public int hashCode() {
        return m_r.hashCode();
    }
    
    public String toString() {
        return "pair (" + m_r + ", " + m_frac + ")";
    }
}
