/*
 * Tag 02 attribute with a caller-supplied length string.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 02, the first Visa merchant identifier.
 */
public class MerchantIdentifierVisa1 extends Attribute {

    public MerchantIdentifierVisa1(String value, MpqrObject qr, String length) {
        super("Merchant Identifier Visa", value, length, "02", qr);
    }

    @Override
    public boolean validate(String value) {
        // Null is rejected before validateAlphaNumeric runs; length is then capped at 99, the most
        // a two-digit length field states.
        return value != null && (validateAlphaNumeric(value) && value.length() <= 99);
    }
}
