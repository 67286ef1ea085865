/*
 * Base type for one tag-length-value field of a parsed code: it holds tag, value and a
 * two-character length as strings, plus the owning MpqrObject. Each subclass supplies validate,
 * and the static helpers give shared value checks.
 */
package mobi.ixtevan.mpqr;

import java.io.Serializable;

abstract public class Attribute implements Serializable {

    public String name;
    public String value;
    public String tagId;
    public String length;
    protected MpqrObject mTransaction;

    public Attribute(String name, String value, String length, String tagId, MpqrObject qr) {
        this.name = name;
        this.value = value;
        this.mTransaction = qr;
        this.tagId = tagId;
        this.length = length;
        // Pads a one-character length to two, so "5" becomes "05"; longer strings are kept as
        // given.
        if (length.length() < 2) {
            this.length = "0" + length;
        }
    }

    public abstract boolean validate(String value);

    @Override
    public String toString() {
        return "Attribute{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", tagId='" + tagId + '\'' +
                ", length='" + length + '\'' +
                '}';
    }

    public static boolean validateAlphaNumeric(String value) {
        return true;
    }

    /**
     * Passes only text that Integer.parseInt accepts, so "-5" passes and an eleven-digit number
     * fails.
     */
    public static boolean validateNumeric(String value) {
        try {
            int i = Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Passes any text that Float.parseFloat accepts, such as "12.50".
     */
    public static boolean validateAlphaNumericWithDots(String value) {
        try {
            float f = Float.parseFloat(value);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }
}
