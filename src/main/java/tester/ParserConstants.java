/*
 * Token kind numbers and display strings shared by the lexer and Parser. A token's kind number
 * indexes tokenImage, so each kind constant must equal the position of its entry among the 35
 * entries, numbered 0 to 34.
 */
package tester;

public interface ParserConstants {
    int EOF = 0;
    int DECIMAL_LITERAL = 16;
    int HEX_LITERAL = 17;
    int OCTAL_LITERAL = 18;
    int FLOATING_POINT_LITERAL = 19;
    int EXPONENT = 20;
    int CHARACTER_LITERAL = 21;
    int STRING_LITERAL = 22;
    int TEXT_LITERAL = 23;
    int TRUE = 24;
    int FALSE = 25;
    int IDENTIFIER = 26;
    int LETTER = 27;
    int DIGIT = 28;
    int LINE = 29;
    int WORD = 34;
    /**
     * DEFAULT, Line and Word are lexical state numbers, not token kinds. That is why their small
     * values also appear as kind numbers.
     */
    int DEFAULT = 0;
    int Line = 1;
    int Word = 2;
    /**
     * Quoted entries print literal keywords in error messages and angle-bracket entries name token
     * classes. Kinds 14 and 15 have no name and show a generic placeholder.
     */
    String[] tokenImage = {
        "<EOF>",
        "\"computebiastest\"",
        "\"updatebiastest\"",
        "\":\"",
        "\"+\"",
        "\"-\"",
        "\"(\"",
        "\",\"",
        "\")\"",
        "\"result\"",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "<token of kind 14>",
        "<token of kind 15>",
        "<DECIMAL_LITERAL>",
        "<HEX_LITERAL>",
        "<OCTAL_LITERAL>",
        "<FLOATING_POINT_LITERAL>",
        "<EXPONENT>",
        "<CHARACTER_LITERAL>",
        "<STRING_LITERAL>",
        "<TEXT_LITERAL>",
        "\"true\"",
        "\"false\"",
        "<IDENTIFIER>",
        "<LETTER>",
        "<DIGIT>",
        "<LINE>",
        "\" \"",
        "\"\\t\"",
        "\"\\n\"",
        "\"\\r\"",
        "<WORD>",
    };
}
