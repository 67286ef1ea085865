package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 05, the second Mastercard merchant identifier; the payment app reads the merchant id from it.
 */
public class MerchantIdentifierMasterCard2 extends Attribute {

    public MerchantIdentifierMasterCard2(String value, MpqrObject qr, String length) {
        super("Merchant Identifier Mastercard", value, length, "05", qr);
    }

    @Override
    public boolean validate(String value) {
        return value != null && (validateAlphaNumeric(value) && value.length() <= 99);
    }
}
