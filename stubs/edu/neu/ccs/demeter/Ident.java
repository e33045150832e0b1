// Stand-in for DemeterJ's runtime class edu.neu.ccs.demeter.Ident, written for this project:
// only what tester uses of it.
package edu.neu.ccs.demeter;

/** An identifier that the parser reads, kept as its text. */
public class Ident {
    private final String text;

    public Ident(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }

    public boolean equals(Object o) {
        return o instanceof Ident && ((Ident) o).text.equals(text);
    }

    public int hashCode() {
        return text.hashCode();
    }
}
