/*
 * Bundles a polynomial with sets of added and subtracted pairs to satisfy InputUpdateI. The
 * constructor stores the three references as given, and each getter returns its field.
 */
package tester;

import edu.neu.ccs.satsolver.InputUpdateI;
import edu.neu.ccs.satsolver.PolynomialI;

import java.util.Set;

public class TestInputUpdate
    implements InputUpdateI
{

    public PolynomialI m_poly;
    public Set m_added;
    public Set m_subtracted;

    public TestInputUpdate (PolynomialI poly,
                            Set         added,
                            Set         subtracted)
    {
        m_poly = poly;
        m_added = added;
        m_subtracted = subtracted;
    }

    public PolynomialI getPolynomialBefore() {
        return m_poly;
    }


    public Set getAddedPairs() {
        return m_added;
    }

    public Set getSubtractedPairs() {
        return m_subtracted;
    }

}
