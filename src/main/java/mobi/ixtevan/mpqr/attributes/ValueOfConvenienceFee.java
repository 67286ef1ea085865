/*
 * Tag 56 attribute with a caller-supplied length string.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 56, the fixed convenience fee.
 */
public class ValueOfConvenienceFee extends Attribute {

    public ValueOfConvenienceFee(String value, MpqrObject qr, String length) {
        super("Value of Convenience Fee Fixed", value, length, "56", qr);
    }

    @Override
    public boolean validate(String value) {
        // Up to 13 characters passing validateAlphaNumericWithDots, room for an amount such as
        // "1234567890.50".
        return value != null && (value.length() <= 13 && validateAlphaNumericWithDots(value));
    }
}
