package mobi.ixtevan.mpqr.attributes;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 55: "01" asks the payer for a tip, "02" adds the fixed fee of tag 56, "03" the percentage of tag 57.
 */
public class TipConvenienceIndicator extends Attribute {

    public TipConvenienceIndicator(String value, MpqrObject qr) {
        super("Tip or Convenience Indicator", value, String.valueOf(value.length()), "55", qr);
    }

    @Override
    public boolean validate(String value) {
        return value != null && ("01".equals(value) || "02".equals(value) || "03".equals(value));
    }
}
