package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 54, the amount to pay; absent when the payer enters it.
 */
public class TransactionAmount extends Attribute {

    public TransactionAmount(String value, MpqrObject qr, String length) {
        super("Transaction Amount", value, length, "54", qr);
    }

    @Override
    public boolean validate(String value) {
        return value != null && (value.length() <= 13 && validateAlphaNumericWithDots(value));
    }
}
