package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 01: "11" for a static code used for many payments, "12" for a dynamic code made for one.
 */
public class PointOfInitiationMethod extends Attribute {

    public PointOfInitiationMethod(String value, MpqrObject qr) {
        super("Point of Initiation Method", value, String.valueOf(value.length()), "01", qr);
    }

    @Override
    public boolean validate(String value) {
        return value != null && ("11".equals(value) || "12".equals(value));
    }
}
