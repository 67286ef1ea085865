/*
 * Tag 52 attribute whose length is derived from the value, so a scanned "5812" gets length "4".
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 52, the four-digit merchant category code.
 */
public class MerchantCategoryCode extends Attribute {

    public MerchantCategoryCode(String value, MpqrObject qr) {
        super("Merchant Category Code", value, String.valueOf(value.length()), "52", qr);
    }

    @Override
    public boolean validate(String value) {
        // Needs exactly four characters that validateNumeric accepts.
        return value != null && (value.length() == 4 && validateNumeric(value));
    }
}
