/*
 * Tag 57 attribute with a caller-supplied length string, as the percentage fee selected by tag 55.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 57, the convenience fee as a percentage of the amount.
 */
public class ValueOfConvenienceFeePercentage extends Attribute {

    public ValueOfConvenienceFeePercentage(String value, MpqrObject qr, String length) {
        super("Value of Convenience Fee Percentage", value, length, "57", qr);
    }

    @Override
    public boolean validate(String value) {
        // At most 5 characters passing validateAlphaNumericWithDots, enough for "12.50" but not
        // "12.505".
        return value != null && (value.length() <= 5 && validateAlphaNumericWithDots(value));
    }
}
