/*
 * Tag 53 attribute whose length comes from the value, so "048" yields "3".
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 53, the three-digit numeric code of the transaction currency.
 */
public class TransactionCurrencyCode extends Attribute {

    public TransactionCurrencyCode(String value, MpqrObject qr) {
        super("Transaction Currency", value, String.valueOf(value.length()), "53", qr);
    }

    @Override
    public boolean validate(String value) {
        // Three characters accepted by validateNumeric; leading zeros count, so "48" fails.
        return value != null && (value.length() == 3 && validateNumeric(value));
    }
}
