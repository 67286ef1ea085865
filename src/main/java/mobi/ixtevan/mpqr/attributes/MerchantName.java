/*
 * Tag 59 attribute with a caller-supplied length string.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 59, the merchant's name.
 */
public class MerchantName extends Attribute {

    public MerchantName(String value, MpqrObject qr, String length) {
        super("Merchant Name", value, length, "59", qr);
    }

    @Override
    public boolean validate(String value) {
        // Accepts 1 to 25 characters, so an empty or 26-character name fails.
        return value != null && (!value.isEmpty() && value.length() <= 25);
    }
}
