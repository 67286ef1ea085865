/*
 * Tag 03 attribute, named like tag 02; the length string is given by the caller rather than
 * derived here.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 03, the second Visa merchant identifier.
 */
public class MerchantIdentifierVisa2 extends Attribute {

    public MerchantIdentifierVisa2(String value, MpqrObject qr, String length) {
        super("Merchant Identifier Visa", value, length, "03", qr);
    }

    @Override
    public boolean validate(String value) {
        // Capped at 99 characters.
        return value != null && (validateAlphaNumeric(value) && value.length() <= 99);
    }
}
