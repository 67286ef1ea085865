/*
 * Tag 58 attribute whose length is derived from the value itself.
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 58, the merchant's two-letter country code.
 */
public class CountryCode extends Attribute {

    public CountryCode(String value, MpqrObject qr) {
        super("Country Code", value, String.valueOf(value.length()), "58", qr);
    }

    @Override
    public boolean validate(String value) {
        // Accepts any two characters; letters and case are not checked, so "12" passes.
        return value != null && (value.length() == 2);
    }
}
