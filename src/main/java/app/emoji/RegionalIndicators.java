/*
 * Turns letters into Unicode regional indicator symbols and joins two of them into a country flag
 * string. Each letter's symbol is built once as a constant. emojiForLetter picks one by
 * case-insensitive letter, and emojiForCountryCode joins the results for both characters of a
 * two-character code.
 */
package app.emoji;

public final class RegionalIndicators {
    // Regional indicator symbols for the letters A to Z
    public static final String letterA = codePointToString(0x1F1E6);
    /**
     * Code points run in order from A, so each letter is 0x1F1E6 plus its offset from 'A'. For
     * example, 'Z' is 0x1F1E6 + 25 = 0x1F1FF.
     */
    public static final String letterB = codePointToString(0x1F1E7);
    public static final String letterC = codePointToString(0x1F1E8);
    public static final String letterD = codePointToString(0x1F1E9);
    public static final String letterE = codePointToString(0x1F1EA);
    public static final String letterF = codePointToString(0x1F1EB);
    public static final String letterG = codePointToString(0x1F1EC);
    public static final String letterH = codePointToString(0x1F1ED);
    public static final String letterI = codePointToString(0x1F1EE);
    public static final String letterJ = codePointToString(0x1F1EF);
    public static final String letterK = codePointToString(0x1F1F0);
    public static final String letterL = codePointToString(0x1F1F1);
    public static final String letterM = codePointToString(0x1F1F2);
    public static final String letterN = codePointToString(0x1F1F3);
    public static final String letterO = codePointToString(0x1F1F4);
    public static final String letterP = codePointToString(0x1F1F5);
    public static final String letterQ = codePointToString(0x1F1F6);
    public static final String letterR = codePointToString(0x1F1F7);
    public static final String letterS = codePointToString(0x1F1F8);
    public static final String letterT = codePointToString(0x1F1F9);
    public static final String letterU = codePointToString(0x1F1FA);
    public static final String letterV = codePointToString(0x1F1FB);
    public static final String letterW = codePointToString(0x1F1FC);
    public static final String letterX = codePointToString(0x1F1FD);
    public static final String letterY = codePointToString(0x1F1FE);
    public static final String letterZ = codePointToString(0x1F1FF);

    /**
     * Upper-cases first, so 'q' and 'Q' return the same symbol. Any character that is not an ASCII
     * letter, such as a digit or '-', returns "". A null Character throws NullPointerException
     * when it is unboxed.
     */
    public static String emojiForLetter(Character c) {
        switch (Character.toUpperCase(c)) {
            case 'A':
                return letterA;
            case 'B':
                return letterB;
            case 'C':
                return letterC;
            case 'D':
                return letterD;
            case 'E':
                return letterE;
            case 'F':
                return letterF;
            case 'G':
                return letterG;
            case 'H':
                return letterH;
            case 'I':
                return letterI;
            case 'J':
                return letterJ;
            case 'K':
                return letterK;
            case 'L':
                return letterL;
            case 'M':
                return letterM;
            case 'N':
                return letterN;
            case 'O':
                return letterO;
            case 'P':
                return letterP;
            case 'Q':
                return letterQ;
            case 'R':
                return letterR;
            case 'S':
                return letterS;
            case 'T':
                return letterT;
            case 'U':
                return letterU;
            case 'V':
                return letterV;
            case 'W':
                return letterW;
            case 'X':
                return letterX;
            case 'Y':
                return letterY;
            case 'Z':
                return letterZ;
            default:
                return "";
        }
    }

    // Two-letter country code to its flag, or "" for any other length
    public static String emojiForCountryCode(String code) {
        // A null code throws here. Each character is looked up on its own, so "1a" gives "" plus
        // the A symbol rather than "".
        if (code.length() != 2) {
            return "";
        } else {
            Character firstLetter = code.charAt(0);
            Character secondLetter = code.charAt(1);
            // For "us", 'u' becomes 0x1F1FA and 's' becomes 0x1F1F8. Each symbol takes two UTF-16
            // chars, so the result has length 4.
            return emojiForLetter(firstLetter) + emojiForLetter(secondLetter);
        }
    }

    /**
     * Character.toChars returns a surrogate pair for code points above 0xFFFF, which includes
     * every symbol in this class.
     */
    public static String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

}
