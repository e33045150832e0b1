/*
 * Wraps a single Ident s as a test's name, parsed through the Parser's _TestName rule from a
 * Reader, InputStream or String, with String-form parse errors rethrown as RuntimeException. Its
 * traversal fires before(this), before_s, after_s and then after(this) without traversing s
 * itself, so visitors reach the Ident only through the before_s and after_s hooks.
 */
package tester;

import edu.neu.ccs.demeter.Ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class TestName
{

    protected Ident s;

    public Ident get_s ()
    {
        return s;
    }

    public void set_s (Ident new_s)
    {
        s = new_s;
    }

    public TestName ()
    {
        super();
    }

    public TestName (Ident s)
    {
        set_s(s);
    }

    public static TestName parse (Reader in)
        throws ParseException
    {
        return (new Parser(in)).
            _TestName();
    }

    public static TestName parse (InputStream in)
        throws ParseException
    {
        return (new Parser(in)).
            _TestName();
    }

    public static TestName parse (String s)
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
        _v_.before_s(this, s);
        _v_.after_s(this, s);
        universal_trv0_aft(_v_);
    }

}
