/*
 * Tag 00 attribute; its length is derived from the value, giving "2" for "01".
 */
package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 00, the payload format version; only "01" is defined.
 */
public class PayloadFormatIndicator extends Attribute {

    public PayloadFormatIndicator(String value, MpqrObject qr) {
        super("Payload Format Indicator", value, String.valueOf(value.length()), "00", qr);
    }

    @Override
    public boolean validate(String value) {
        // Only the exact string "01" passes; "1" or "02" fails.
        return value != null && ("01".equals(value));
    }
}
