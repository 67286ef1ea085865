/*
 * Tag 04 attribute; the caller supplies the length string alongside the value.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 04, the first Mastercard merchant identifier.
 */
public class MerchantIdentifierMasterCard1 extends Attribute {

    public MerchantIdentifierMasterCard1(String value, MpqrObject qr, String length) {
        super("Merchant Identifier Mastercard", value, length, "04", qr);
    }

    @Override
    public boolean validate(String value) {
        // Up to 99 characters, the most a two-digit length can state, and validateAlphaNumeric
        // must accept them.
        return value != null && (validateAlphaNumeric(value) && value.length() <= 99);
    }
}
