/*
 * Static lookup from two-digit merchant QR tag ids to readable field names, filled once when the
 * class loads; as a LinkedHashMap it iterates in insertion order, which runs from tag 00 up to 63.
 */
package mobi.ixtevan.mpqr;

import java.util.LinkedHashMap;

/**
 * The tags a merchant QR payload may hold, in tag order, with the names used in error messages.
 */
public class AttributesMapUtil {

    /**
     * One map shared by every reader; a tag not listed here, such as 50, makes get return null.
     */
    public static final LinkedHashMap<String, String> attributesMap = new LinkedHashMap<>();

    static {
        attributesMap.put("00", "Payload Format Indicator");
        attributesMap.put("01", "Point of Initiation Method");
        // Tags 02 and 03 share one name, as do 04 and 05 and 06 and 07, so the name alone does not
        // tell which tag of a pair is meant.
        attributesMap.put("02", "Merchant Identifier Visa");
        attributesMap.put("03", "Merchant Identifier Visa");
        attributesMap.put("04", "Merchant Identifier Mastercard");
        attributesMap.put("05", "Merchant Identifier Mastercard");
        attributesMap.put("06", "Merchant Identifier Network 3");
        attributesMap.put("07", "Merchant Identifier Network 3");
        attributesMap.put("49", "Mastercard Template");
        attributesMap.put("52", "Merchant Category Code");
        attributesMap.put("53", "Transaction Currency");
        attributesMap.put("54", "Transaction Amount");
        attributesMap.put("55", "Tip or Convenience Indicator");
        attributesMap.put("56", "Value of Convenience Fee Fixed");
        attributesMap.put("57", "Value of Convenience Fee Percentage");
        attributesMap.put("58", "Country Code");
        attributesMap.put("59", "Merchant Name");
        attributesMap.put("60", "Merchant City");
        attributesMap.put("61", "Postal Code");
        attributesMap.put("62", "Additional Data Field Template");
        attributesMap.put("63", "CRC");
    }
}
