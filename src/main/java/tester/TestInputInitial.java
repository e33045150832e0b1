/*
 * Adapts a Set of pairs to InputInitialI, storing the reference and returning it from getPairs.
 */
package tester;

import edu.neu.ccs.satsolver.InputInitialI;

import java.util.Set;

public class TestInputInitial
    implements InputInitialI
{

    public Set m_pairs;

    public TestInputInitial (Set pairs)
    {
        m_pairs = pairs;
    }

    public Set getPairs() {
        return m_pairs;
    }

}
