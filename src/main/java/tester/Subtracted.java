/*
 * Parses and traverses a field-less Op variant built by the Parser's _Subtracted rule from a
 * Reader, InputStream or String. The String form turns a ParseException into a RuntimeException
 * carrying only the exception's text. The visitor's before(this) runs after Op's before step, and
 * after(this) runs ahead of Op's after step, so the Subtracted hooks nest inside the Op ones.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Subtracted
    extends Op
{
    public Subtracted ()
    {
        super();
    }

    public static Subtracted parse (Reader in)
        throws ParseException
    {
        return (new Parser(in)).
            _Subtracted();
    }

    public static Subtracted parse (InputStream in)
        throws ParseException
    {
        return (new Parser(in)).
            _Subtracted();
    }

    public static Subtracted parse (String s)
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
        super.universal_trv0_bef(_v_);
        _v_.before(this);
    }

    void universal_trv0_aft (UniversalVisitor _v_)
    {
        _v_.after(this);
        super.universal_trv0_aft(_v_);
    }

    void universal_trv0 (UniversalVisitor _v_)
    {
        universal_trv0_bef(_v_);
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }

}
