/*
 * Holds one scanned code as a list of typed tag-length-value attributes and converts between that
 * list and the code string. parseQR walks the string as two digits of tag, two digits of length
 * and then the value, builds an attribute subclass per known tag and checks the tag 63 checksum.
 * It then calls makeQrCode to re-emit a sorted string with a fresh checksum, and
 * validateTransaction to check mandatory tags and each value. Getters read top-level tags through
 * getAttribute, or sub-tags of the tag 62 and tag 49 templates through getTagValueById.
 */
package mobi.ixtevan.mpqr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mobi.ixtevan.mpqr.attributes.AdditionalDataField;
import mobi.ixtevan.mpqr.attributes.CRC;
import mobi.ixtevan.mpqr.attributes.CountryCode;
import mobi.ixtevan.mpqr.attributes.MasterCardTemplate;
import mobi.ixtevan.mpqr.attributes.MerchantCategoryCode;
import mobi.ixtevan.mpqr.attributes.MerchantCity;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierMasterCard1;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierMasterCard2;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierNetwork3_1;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierNetwork3_2;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierVisa1;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierVisa2;
import mobi.ixtevan.mpqr.attributes.MerchantName;
import mobi.ixtevan.mpqr.attributes.PayloadFormatIndicator;
import mobi.ixtevan.mpqr.attributes.PointOfInitiationMethod;
import mobi.ixtevan.mpqr.attributes.PostalCode;
import mobi.ixtevan.mpqr.attributes.TipConvenienceIndicator;
import mobi.ixtevan.mpqr.attributes.TransactionAmount;
import mobi.ixtevan.mpqr.attributes.TransactionCurrencyCode;
import mobi.ixtevan.mpqr.attributes.ValueOfConvenienceFee;
import mobi.ixtevan.mpqr.attributes.ValueOfConvenienceFeePercentage;

public class MpqrObject implements Serializable {

    /**
     * Last string produced by makeQrCode; null until parseQR or makeQrCode runs.
     */
    private String qrString;
    /**
     * Kept in parse or insertion order until makeQrCode sorts it by numeric tag; duplicate tags
     * are allowed and lookups return the first.
     */
    public ArrayList<Attribute> attributes = new ArrayList<>();

    private AdditionalDataField getAdditionalDataField() {
        return (AdditionalDataField) getAttribute("62");
    }

    private MasterCardTemplate getMasterCardTemplate() {
        return (MasterCardTemplate) getAttribute("49");
    }

    /**
     * Returns the raw tag 01 value that getCodeDataType and getCodeInterfaceType split.
     */
    private String getPointOfInitiationMethod() {
        return getAttribute("01") == null ? null : getAttribute("01").value;
    }

    public MpqrObject() {
    }

    public MpqrObject(String qr) throws UnreadableQRException {
        parseQR(qr);
    }

    /**
     * Computes a 16-bit checksum over the text plus "6304", the tag and length of the checksum
     * field itself, so the result covers everything before its own four characters in the final
     * code. Bytes come from the platform default charset and are fed most significant bit first:
     * each step shifts crc left and XORs the polynomial when the bit leaving position 15 differs
     * from the input bit.
     */
    public String generateCRC(String qr) {
        byte[] bytesOfMessage = (qr + "6304").getBytes();
        int crc = 0xFFFF;          // initial value
        int polynomial = 0x1021;   // 0001 0000 0010 0001  (0, 5, 12)
        for (byte b : bytesOfMessage) {
            for (int i = 0; i < 8; i++) {
                boolean bit = ((b >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) crc ^= polynomial;
            }
        }
        // The shifts let crc grow past 16 bits, so it is masked. "%08X" then pads to eight
        // uppercase hex digits and the last four are kept: 0xA1B2 gives "0000A1B2" and returns
        // "A1B2".
        crc &= 0xffff;
        String sHex = String.format("%08X", crc);
        return sHex.substring(sHex.length() - 4) + "";

    }

    /**
     * Linear search in list order; returns the first attribute with this tag, or null when none
     * matches.
     */
    public Attribute getAttribute(String tagId) {
        for (Attribute a : attributes) {
            if (a.tagId.equals(tagId)) {
                return a;
            }
        }
        return null;
    }

    /**
     * The bill number is sub-tag 01 of the tag 62 template; null when tag 62 is absent.
     */
    public String getBillNumber() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("01");
        }
        return null;
    }

    /**
     * Splits tag 01 into two one-character codes: for "12" this returns "1" and
     * getCodeInterfaceType returns "2". A missing value or any other length gives an empty string.
     */
    public String getCodeDataType() {
        String POIValue = getPointOfInitiationMethod();
        if (null != POIValue && POIValue.length() == 2) {
            return String.valueOf(POIValue.charAt(0));
        } else {
            return "";
        }
    }

    public String getCodeInterfaceType() {
        String POIValue = getPointOfInitiationMethod();
        if (null != POIValue && POIValue.length() == 2) {
            return String.valueOf(POIValue.charAt(1));
        } else {
            return "";
        }
    }

    public String getConsumerId() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("06");
        } else {
            return null;
        }
    }

    public String getConvenienceFeePercentage() {
        return getAttribute("57") == null ? null : getAttribute("57").value;
    }

    public String getConvenienceFeeValue() {
        return getAttribute("56") == null ? null : getAttribute("56").value;
    }

    public String getCountryCode() {
        return getAttribute("58") == null ? null : getAttribute("58").value;
    }

    public String getIndicatorTipConvenience() {
        return getAttribute("55") == null ? null : getAttribute("55").value;
    }

    public String getLoyaltyNumber() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("04");
        } else {
            return null;
        }
    }

    /**
     * The tag 49 template getters read sub-tags 00 to 05 and return null when tag 49 is absent.
     */
    public String getMasterCardTemplateAccountReference() {
        if (null != getMasterCardTemplate()) {
            return getMasterCardTemplate().getTagValueById("05");
        } else {
            return null;
        }
    }

    public String getMasterCardTemplateMerchantId() {
        if (null != getMasterCardTemplate()) {
            return getMasterCardTemplate().getTagValueById("01");
        } else {
            return null;
        }
    }

    public String getMasterCardTemplatePfid() {
        if (null != getMasterCardTemplate()) {
            return getMasterCardTemplate().getTagValueById("02");
        } else {
            return null;
        }
    }

    public String getMasterCardTemplatePromotionAmount() {
        if (null != getMasterCardTemplate()) {
            return getMasterCardTemplate().getTagValueById("03");
        } else {
            return null;
        }
    }

    public String getMasterCardTemplateSupportedPaymentMethods() {
        if (null != getMasterCardTemplate()) {
            return getMasterCardTemplate().getTagValueById("04");
        } else {
            return null;
        }
    }

    public String getMasterCardTemplateUid() {
        if (null != getMasterCardTemplate()) {
            return getMasterCardTemplate().getTagValueById("00");
        } else {
            return null;
        }
    }

    public String getMerchantCategoryCode() {
        return getAttribute("52") == null ? null : getAttribute("52").value;
    }

    public String getMerchantCity() {
        return getAttribute("60") == null ? null : getAttribute("60").value;
    }
    /**
     * Collects the values of tags 02 to 07 in tag order, skipping tags that are not present, so
     * the list may be empty.
     */
    private ArrayList<String> getMerchantIdentifiers() {
        ArrayList<String> merchantIdentifiers = new ArrayList<>();
        if (getAttribute("02") != null) {
            merchantIdentifiers.add(getAttribute("02").value);
        }
        if (getAttribute("03") != null) {
            merchantIdentifiers.add(getAttribute("03").value);
        }
        if (getAttribute("04") != null) {
            merchantIdentifiers.add(getAttribute("04").value);
        }
        if (getAttribute("05") != null) {
            merchantIdentifiers.add(getAttribute("05").value);
        }
        if (getAttribute("06") != null) {
            merchantIdentifiers.add(getAttribute("06").value);
        }
        if (getAttribute("07") != null) {
            merchantIdentifiers.add(getAttribute("07").value);
        }
        return merchantIdentifiers;
    }


    /**
     * Prefers sub-tag 01 of tag 49 and falls back to top-level tag 05 only when that sub-tag is
     * null.
     */
    public String getMerchantId() {
        if (getMasterCardTemplateMerchantId() == null) {
            return (getAttribute("05") == null ? null : getAttribute("05").value);
        } else {
            return getMasterCardTemplateMerchantId();
        }
    }

    public String getMerchantName() {
        return getAttribute("59") == null ? null : getAttribute("59").value;
    }

    public String getMobileNumber() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("02");
        } else {
            return null;
        }
    }

    public String getPostalCode() {
        return getAttribute("61") == null ? null : getAttribute("61").value;
    }
    /**
     * Returns sub-tags 09 to 14 of tag 62 in that order; tag 62 must be present, since the
     * template is used without a null check.
     */
    private ArrayList<String> getNetworkInfo() {
        ArrayList<String> networkInfo = new ArrayList<>();
        networkInfo.add(getAdditionalDataField().getTagValueById("09"));
        networkInfo.add(getAdditionalDataField().getTagValueById("10"));
        networkInfo.add(getAdditionalDataField().getTagValueById("11"));
        networkInfo.add(getAdditionalDataField().getTagValueById("12"));
        networkInfo.add(getAdditionalDataField().getTagValueById("13"));
        networkInfo.add(getAdditionalDataField().getTagValueById("14"));
        return networkInfo;
    }

    public String getPurpose() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("08");
        } else {
            return null;
        }
    }

    public String getReferenceId() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("05");
        } else {
            return null;
        }
    }

    public String getStoreId() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("03");
        } else {
            return null;
        }
    }

    public String getTerminalId() {
        if (null != getAdditionalDataField()) {
            return getAdditionalDataField().getTagValueById("07");
        } else {
            return null;
        }
    }

    public String getTransactionAmount() {
        return getAttribute("54") == null ? null : getAttribute("54").value;
    }

    public String getTransactionCurrencyCode() {
        return getAttribute("53") == null ? null : getAttribute("53").value;
    }

    public String getVersion() {
        return getAttribute("00") == null ? null : getAttribute("00").value;
    }

    /**
     * Same scan as getAttribute, but it only reports presence.
     */
    public boolean hasAttribute(String tagId) {
        for (Attribute a : attributes) {
            if (a.tagId.equals(tagId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a tag must appear. The tag is parsed as an integer first, so a non-numeric
     * tag throws NumberFormatException.
     */
    public boolean isAttributeMandatory(String tag) {
        int tagNumber = Integer.parseInt(tag);
        if (tag.equals("00") ||
                tag.equals("52") ||
                tag.equals("53") ||
                tag.equals("58") ||
                tag.equals("59") ||
                tag.equals("60") ||
                tag.equals("63")) {
            return true;
        } else if (tag.equals("01") ||
                tag.equals("54") ||
                tag.equals("55") ||
                tag.equals("57") ||
                tag.equals("61")) {
            return false;
        } else if (tagNumber >= 2 && tagNumber <= 51) {
            for (int i = 0; i < attributes.size(); i++) {
                int prevTagNumber = Integer.parseInt(attributes.get(i).tagId);
                if (prevTagNumber >= 2 && prevTagNumber <= 51)
                    return false;
            }
            return true;
        } else if (tagNumber == 56) {
            for (int i = 0; i < attributes.size(); i++) {
                Attribute a = attributes.get(i);
                if (a.tagId.equals("55") && a.value.equals("02")) return true;
            }
            return false;
        } else return false;
    }

    public String makeQrCode() {
        // Numeric comparison puts tags in ascending order, e.g. "09" before "49". Collections.sort
        // is stable, so equal tags keep their relative order.
        Collections.sort(attributes, new Comparator<Attribute>() {
            @Override
            public int compare(Attribute o1, Attribute o2) {
                int tagId1 = Integer.parseInt(o1.tagId);
                int tagId2 = Integer.parseInt(o2.tagId);
                if (tagId1 > tagId2) {
                    return 1;
                } else if (tagId1 < tagId2) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });

        // Concatenates tag, stored length and value for every attribute except 63. The length is
        // not recomputed, so it must already match the value.
        String headlessQrString = "";
        for (Attribute a : attributes) {
            if (!a.tagId.equals("63")) {
                headlessQrString += a.tagId + a.length + a.value;
            }
        }

        // This holds the full string, including the CRC suffix.
        String crc = generateCRC(headlessQrString);
        // With headless text "000201", the result is "0002016304" followed by the four checksum
        // characters.
        String fullQrString = headlessQrString + "6304" + crc;
        qrString = fullQrString;
        // removeTag drops one match per call, so the loop clears every tag 63 before the fresh one
        // is appended at the end of the sorted list.
        while (hasAttribute("63")) {
            removeTag("63");
        }
        Attribute attribute = new CRC(crc, this);
        attributes.add(attribute);
        return fullQrString;
    }


    /**
     * Parses the whole string into attributes or throws UnreadableQRException. attributes is
     * replaced at the start, so after a failure the object keeps whatever was added before the
     * error.
     */
    public void parseQR(String qrString) throws UnreadableQRException {
        try {
            attributes = new ArrayList<>();
            boolean hasCrc = false;
            Integer qrStringLength = qrString.length();
            for (int it = 0; it < qrStringLength; ) {
                // Fewer than four characters left for tag and length means a truncated field.
                if (it + 2 > qrStringLength ||
                        it + 4 > qrStringLength)
                    throw new UnreadableQRException();
                String tagId = qrString.substring(it, it + 2);
                String lengthOfValue = qrString.substring(it + 2, it + 4);
                // The two length characters are read as decimal; non-digits throw
                // NumberFormatException, which the outer catch converts. A value running past the
                // end of the string is rejected.
                int lengthFinished = it + 4 + Integer.parseInt(lengthOfValue);
                if (lengthFinished > qrStringLength) {
                    throw new UnreadableQRException();
                }
                String value = qrString.substring(it + 4, it + 4 + Integer.parseInt(lengthOfValue));
                // Each known tag maps to its own attribute class. A tag not listed here is skipped
                // but still consumed, so it is absent from the list and from the string that
                // makeQrCode rebuilds.
                if (tagId.equals("62")) {
                    Attribute attribute = new AdditionalDataField(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("58")) {
                    Attribute attribute = new CountryCode(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("52")) {
                    Attribute attribute = new MerchantCategoryCode(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("60")) {
                    Attribute attribute = new MerchantCity(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("04")) {
                    Attribute attribute = new MerchantIdentifierMasterCard1(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("05")) {
                    Attribute attribute = new MerchantIdentifierMasterCard2(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("06")) {
                    Attribute attribute = new MerchantIdentifierNetwork3_1(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("07")) {
                    Attribute attribute = new MerchantIdentifierNetwork3_2(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("02")) {
                    Attribute attribute = new MerchantIdentifierVisa1(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("03")) {
                    Attribute attribute = new MerchantIdentifierVisa2(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("49")) {
                    Attribute attribute = new MasterCardTemplate(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("59")) {
                    Attribute attribute = new MerchantName(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("00")) {
                    Attribute attribute = new PayloadFormatIndicator(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("01")) {
                    Attribute attribute = new PointOfInitiationMethod(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("61")) {
                    Attribute attribute = new PostalCode(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("55")) {
                    Attribute attribute = new TipConvenienceIndicator(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("54")) {
                    Attribute attribute = new TransactionAmount(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("53")) {
                    Attribute attribute = new TransactionCurrencyCode(value, this);
                    addAttribute(attribute);
                } else if (tagId.equals("56")) {
                    Attribute attribute = new ValueOfConvenienceFee(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("57")) {
                    Attribute attribute = new ValueOfConvenienceFeePercentage(value, this, lengthOfValue);
                    addAttribute(attribute);
                } else if (tagId.equals("63")) {
                    // Tag 63 must be the final field, and its value must equal the checksum of
                    // every character before it, compared without case. For example, "...6304A1B2"
                    // needs generateCRC of the text before "6304" to return "A1B2".
                    if (lengthFinished != qrStringLength
                            || !generateCRC(qrString.substring(0, it)).equalsIgnoreCase(value)) {
                        throw new UnreadableQRException("Tag " + AttributesMapUtil.attributesMap.get("63") + " is invalid");
                    }
                    hasCrc = true;
                    Attribute attribute = new CRC(value, this);
                    addAttribute(attribute);
                }
                it = lengthFinished;
            }
            // A string without tag 63 is rejected even when every other field parsed.
            if (!hasCrc) {
                throw new UnreadableQRException("Tag " + AttributesMapUtil.attributesMap.get("63") + " is mandatory");
            }
            // Rebuilds qrString from the sorted attributes and a recomputed checksum before
            // validation, so the stored string can differ from the input in field order and
            // dropped tags.
            this.qrString = makeQrCode();
            UnreadableQRException error = validateTransaction();
            if (error != null) throw error;
        } catch (Exception e) {
            throw new UnreadableQRException(e);
        }
    }

    /**
     * Removes only the first attribute with this tag; absent tags are ignored.
     */
    public void removeTag(String tag) {
        Attribute attribute = null;
        for (Attribute a : attributes) {
            if (tag.equals(a.tagId)) {
                attribute = a;
                break;
            }
        }
        if (attribute != null) {
            attributes.remove(attribute);
        }
    }

    public void addAttribute(Attribute attribute) {
        attributes.add(attribute);
    }

    /**
     * Writes sub-tag 01 of tag 62 through addTag; tag 62 must already be present.
     */
    public void setBillNumber(String billNumber) {
        getAdditionalDataField();
        getAdditionalDataField().addTag("01", billNumber);
    }

    public String getQrString() {
        return qrString;
    }

    @Override
    public String toString() {
        return "MpqrObject{" +
                "attributes=" + attributes +
                ", qrString='" + qrString + '\'' +
                '}';
    }

    /**
     * Returns the first problem as an exception object instead of throwing it, or null when all
     * checks pass. Required tags are checked first, in the iteration order of
     * AttributesMapUtil.attributesMap, whose keys must be numeric strings for
     * isAttributeMandatory. Each attribute's own validate runs after that.
     */
    public UnreadableQRException validateTransaction() {
        for (String key : AttributesMapUtil.attributesMap.keySet()) {
            if (isAttributeMandatory(key) && !hasAttribute(key)) {
                // A missing tag from 02 to 07 gets the merchant identifier message; any other
                // missing tag gets its name from the map.
                if (Integer.parseInt(key) >= Integer.parseInt("02") && Integer.parseInt(key) <= Integer.parseInt("07")) {
                    return new UnreadableQRException("At least one merchant identifier is required");
                } else {
                    return new UnreadableQRException("Tag " + AttributesMapUtil.attributesMap.get(key) + " is mandatory");
                }
            }
        }
        for (Attribute a : attributes) {
            if (!a.validate(a.value)) {
                return new UnreadableQRException("Tag " + AttributesMapUtil.attributesMap.get(a.tagId) + " is invalid");
            }
        }
        return null;
    }
}
