/*
 * Tag 61 attribute; the caller passes the length string along with the value.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 61, the merchant's postal code.
 */
public class PostalCode extends Attribute {

    public PostalCode(String value, MpqrObject qr, String length) {
        super("Postal Code", value, length, "61", qr);
    }

    @Override
    public boolean validate(String value) {
        // Accepts 1 to 10 characters of any kind.
        return value != null && (!value.isEmpty() && value.length() <= 10);
    }
}
