package mobi.ixtevan.mpqr.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.MpqrObject;

/**
 * Tag 49, the Mastercard template: unique id, merchant id, payment facilitator id, promotion amount, supported payment methods and account reference. Its value is itself a list of two-digit sub-tags, lengths and values, kept in the order
 * they were read or added.
 */
public class MasterCardTemplate extends Attribute {

    private final LinkedHashMap<String, String> tags = new LinkedHashMap<>();

    public MasterCardTemplate(MpqrObject qr) {
        super("Mastercard Template", "", "0", "49", qr);
    }

    /**
     * Reads the sub-tags of a scanned value; a value that does not split into whole sub-tags keeps
     * the ones read before the break.
     */
    public MasterCardTemplate(String value, MpqrObject qr) {
        super("Mastercard Template", value, String.valueOf(value.length()), "49", qr);
        int it = 0;
        while (it + 4 <= value.length()) {
            String id = value.substring(it, it + 2);
            int end;
            try {
                end = it + 4 + Integer.parseInt(value.substring(it + 2, it + 4));
            } catch (NumberFormatException e) {
                break;
            }
            if (end < it + 4 || end > value.length()) break;
            tags.put(id, value.substring(it + 4, end));
            it = end;
        }
    }

    /**
     * Sets a sub-tag (replacing one with the same id) and rebuilds this field's value and length.
     */
    public void addTag(String tagId, String tagValue) {
        tags.put(tagId, tagValue);
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            String length = String.valueOf(tag.getValue().length());
            builder.append(tag.getKey()).append(length.length() < 2 ? "0" + length : length).append(tag.getValue());
        }
        value = builder.toString();
        length = String.valueOf(value.length());
        if (length.length() < 2) {
            length = "0" + length;
        }
    }

    /**
     * The value of the sub-tag with this id, or null when it is absent.
     */
    public String getTagValueById(String tagId) {
        return tags.get(tagId);
    }

    @Override
    public boolean validate(String value) {
        return value != null && value.length() <= 99;
    }
}
