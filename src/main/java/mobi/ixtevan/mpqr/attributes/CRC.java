package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 63, the checksum over the whole payload; MpqrObject computes and checks it.
 */
public class CRC extends Attribute {

    public CRC(String value, MpqrObject qr) {
        super("CRC", value, String.valueOf(value.length()), "63", qr);
    }

    @Override
    public boolean validate(String value) {
        return value != null && (value.length() == 4);
    }
}
