/*
 * Tag 07 attribute, named like tag 06, so only the id tells them apart; the caller passes the
 * length.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 07, the second merchant identifier of a third card network.
 */
public class MerchantIdentifierNetwork3_2 extends Attribute {

    public MerchantIdentifierNetwork3_2(String value, MpqrObject qr, String length) {
        super("Merchant Identifier Network 3", value, length, "07", qr);
    }

    @Override
    public boolean validate(String value) {
        // A 100-character value fails even when alphanumeric.
        return value != null && (validateAlphaNumeric(value) && value.length() <= 99);
    }
}
