/*
 * Root of a parsed test file, holding one Test_List. parse builds it from a Reader, InputStream or
 * String, and the String form rethrows parse errors as RuntimeException with the error text.
 * Traversal runs before(this), before_tests, the list's own traversal, after_tests and
 * after(this). SubgraphVisitor relies on this order to class-check the file before pushing its
 * tests. A null tests list makes the traversal throw NullPointerException.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class TestFile
{

    protected Test_List tests;

    public Test_List get_tests ()
    {
        return tests;
    }

    public void set_tests (Test_List new_tests)
    {
        tests = new_tests;
    }

    public TestFile ()
    {
        super();
    }

    public TestFile (Test_List tests)
    {
        set_tests(tests);
    }

    public static TestFile parse (Reader in)
        throws ParseException
    {
        return (new Parser(in)).
            _TestFile();
    }

    public static TestFile parse (InputStream in)
        throws ParseException
    {
        return (new Parser(in)).
            _TestFile();
    }

    public static TestFile parse (String s)
    {
        try
            {
            return parse(new StringReader(s));
            }
        catch (ParseException e)
            {
                throw new RuntimeException(e.toString());
            }
    }

    void universal_trv0_bef (UniversalVisitor _v_)
    {
        _v_.before(this);
    }

    void universal_trv0_aft (UniversalVisitor _v_)
    {
        _v_.after(this);
    }

    void universal_trv0 (UniversalVisitor _v_)
    {
        universal_trv0_bef(_v_);
        _v_.before_tests(this, tests);
        tests.universal_trv0(_v_);
        _v_.after_tests(this, tests);
        universal_trv0_aft(_v_);
    }

}
