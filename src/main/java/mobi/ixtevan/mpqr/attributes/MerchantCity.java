/*
 * Tag 60 attribute whose length string comes from the caller, not from the value.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 60, the merchant's city.
 */
public class MerchantCity extends Attribute {

    public MerchantCity(String value, MpqrObject qr, String length) {
        super("Merchant City", value, length, "60", qr);
    }

    @Override
    public boolean validate(String value) {
        // Accepts 1 to 15 characters; an empty city fails.
        return value != null && (!value.isEmpty() && value.length() <= 15);
    }
}
