/*
 * Parses and rebuilds a QR payload made of tag-length-value fields. parseQR splits the text into
 * two-character tags, two-digit decimal lengths and values, and turns each known tag into an
 * Attribute subclass held in the shared attributes list. It then calls makeQrCode, which sorts
 * that list by numeric tag, re-serialises it and recomputes the tag 63 checksum through
 * generateCRC. Last, validateTransaction checks the mandatory tags and each attribute's own
 * validity. The getters read single attribute values by tag, or sub-tag values from the tag 62
 * additional data field.
 */
package mobi.ixtevan.benefitinapp.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mobi.ixtevan.mpqr.Attribute;
import mobi.ixtevan.mpqr.AttributesMapUtil;
import mobi.ixtevan.mpqr.UnreadableQRException;
import mobi.ixtevan.mpqr.attributes.AdditionalDataField;
import mobi.ixtevan.mpqr.attributes.CRC;
import mobi.ixtevan.mpqr.attributes.CountryCode;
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

public class MpqrObject extends mobi.ixtevan.mpqr.MpqrObject {

	/**
	 * Kept in parse order until makeQrCode sorts it in place by numeric tag.
	 */
	public ArrayList<Attribute> attributes = new ArrayList<Attribute>();
	/**
	 * Set by makeQrCode to the payload without its checksum so generateCRC can read it, then
	 * overwritten by parseQR with the full payload that ends in "6304" and the checksum.
	 */
	private String qrString;

	public MpqrObject() {
	}

	/**
	 * Parses and validates at once, so a constructed instance has either passed
	 * validateTransaction or the constructor threw.
	 */
	public MpqrObject(String qr) throws UnreadableQRException {
		super();
		parseQR(qr);
	}

	/**
	 * Casts whatever tag 62 holds and yields null when tag 62 is absent, so the additional-data
	 * getters need that tag to have been parsed.
	 */
	private AdditionalDataField getAdditionalDataField() {
		return (AdditionalDataField) getAttribute("62");
	}

	/**
	 * Collects the values of tags 02 to 07 in tag order; each of those tags must be present, since
	 * every lookup result is dereferenced directly.
	 */
	private ArrayList<String> getMerchantIdentifiers() {
		ArrayList<String> purposes = new ArrayList<String>();
		purposes.add(getAttribute("02").value);
		purposes.add(getAttribute("03").value);
		purposes.add(getAttribute("04").value);
		purposes.add(getAttribute("05").value);
		purposes.add(getAttribute("06").value);
		purposes.add(getAttribute("07").value);
		return purposes;
	}

	/**
	 * Collects sub-tags 09 to 14 of the additional data field, fetching tag 62 again for each one.
	 */
	private ArrayList<String> getNetworkInfo() {
		ArrayList<String> purposes = new ArrayList<String>();

		purposes.add(getAdditionalDataField().getTagValueById("09"));
		purposes.add(getAdditionalDataField().getTagValueById("10"));
		purposes.add(getAdditionalDataField().getTagValueById("11"));
		purposes.add(getAdditionalDataField().getTagValueById("12"));
		purposes.add(getAdditionalDataField().getTagValueById("13"));
		purposes.add(getAdditionalDataField().getTagValueById("14"));
		return purposes;
	}

	private String getPointOfInitiationMethod() {
		Attribute attribute = getAttribute("01");
		return attribute == null ? null : attribute.value;
	}

	/**
	 * Computes a 16-bit CRC over qrString followed by the checksum tag header "6304", starting
	 * from 0xFFFF and feeding each byte most significant bit first; qrString must already hold the
	 * serialised payload without its checksum, which makeQrCode arranges.
	 */
	public String generateCRC() {
		byte[] bytes = (qrString + "6304").getBytes();
		int crc = 0xFFFF; // initial value
		int polynomial = 0x1021; // 0001 0000 0010 0001 (0, 5, 12)

		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i];

			for (int j = 0; j < 8; j++) {
				// Shifting and masking reads bits 7 down to 0 correctly even for negative byte
				// values.
				boolean bit = ((b >> (7 - j) & 1) == 1);
				boolean c15 = ((crc >> 15 & 1) == 1);
				// Bits above 15 pile up during the loop, but only bit 15 is ever tested, so
				// masking once after the loop is enough.
				crc <<= 1;
				if (c15 ^ bit)
					crc ^= polynomial;
			}
		}

		crc &= 0xffff;
		// Zero-padded to eight hex digits and then cut to the last four, so 0xA3 becomes
		// "000000A3" and then "00A3"; the checksum is always four upper-case hex characters.
		String crcStr = String.format("%08X", crc);
		crcStr = crcStr.substring(crcStr.length() - 4);
		return crcStr + "";

	}

	/**
	 * Linear scan that returns the first attribute with this tag, or null when none matches.
	 */
	@Override
	public Attribute getAttribute(String id) {
		for (Attribute attribute : attributes) {
			if (attribute.tagId.equals(id)) {
				return attribute;
			}
		}

		return null;
	}

	/**
	 * Returns the first character of a two-character tag 01 value, so "12" gives "1"; any other
	 * length or a missing tag gives "".
	 */
	@Override
	public String getCodeDataType() {

		String value = getPointOfInitiationMethod();
		String ret = "";
		if (value != null && value.length() == 2) {
			ret = String.valueOf(value.charAt(0));
		}

		return ret;
	}

	/**
	 * Returns the second character of a two-character tag 01 value, so "12" gives "2"; otherwise
	 * it returns "".
	 */
	@Override
	public String getCodeInterfaceType() {
		String value = getPointOfInitiationMethod();
		String ret = "";
		if (value != null && value.length() == 2) {
			ret = String.valueOf(value.charAt(1));
		}

		return ret;
	}

	/**
	 * Callers need tag 57 present, since the lookup result is dereferenced directly; the
	 * single-tag getters below work the same way.
	 */
	@Override
	public String getConvenienceFeePercentage() {
		return getAttribute("57").value;
	}

	@Override
	public String getConvenienceFeeValue() {
		return getAttribute("56").value;
	}

	@Override
	public String getCountryCode() {
		return getAttribute("58").value;
	}

	@Override
	public String getIndicatorTipConvenience() {
		return getAttribute("55").value;
	}

	@Override
	public String getMerchantCategoryCode() {
		return getAttribute("52").value;
	}

	@Override
	public String getMerchantCity() {
		return getAttribute("60").value;
	}

	/**
	 * Reads tag 05 only, not any of the other merchant identifier tags.
	 */
	@Override
	public String getMerchantId() {
		return getAttribute("05").value;
	}

	@Override
	public String getMerchantName() {
		return getAttribute("59").value;
	}

	@Override
	public String getPostalCode() {
		return getAttribute("61").value;
	}

	@Override
	public String getTransactionAmount() {
		return getAttribute("54").value;
	}

	@Override
	public String getTransactionCurrencyCode() {
		return getAttribute("53").value;
	}

	@Override
	public String getVersion() {
		return getAttribute("00").value;
	}

	/**
	 * Linear scan that returns true as soon as any attribute carries this tag.
	 */
	@Override
	public boolean hasAttribute(String id) {
		for (Attribute attribute : attributes) {
			if (attribute.tagId.equals(id)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * tagId is parsed as a number first, so a non-numeric id throws NumberFormatException before
	 * any rule is applied.
	 */
	@Override
	public boolean isAttributeMandatory(String tagId) {
		int plain = Integer.parseInt(tagId);
		// Tags 00, 52, 53, 58, 59, 60 and 63 are always required, and 01, 54, 55, 57 and 61 never
		// are.
		if (tagId.equals("00") || tagId.equals("52") || tagId.equals("53")
				|| tagId.equals("58") || tagId.equals("59")
				|| tagId.equals("60") || tagId.equals("63")) {
			return true;
		} else if (tagId.equals("01") || tagId.equals("54")
				|| tagId.equals("55") || tagId.equals("57")
				|| tagId.equals("61")) {
			return false;
		} else if (plain >= 2 && plain <= 51) {
			// a merchant identifier is only required while none is present
			boolean flag = true;
			// Any parsed tag in 02 to 51 satisfies the rule for every tag in that range; for
			// example, once 04 is present, isAttributeMandatory("02") returns false.
			for (int i = 0; i < attributes.size(); i++) {
				int attr = Integer.parseInt(attributes.get(i).tagId);
				if (attr >= 2 && attr <= 51) {
					return false;
				}
			}
			return flag;

		} else if (plain == 56) {
			// Tag 56 is required only when some tag 55 has the value "02"; otherwise it falls
			// through to false, as does any tag not covered above.
			for (int i = 0; i < attributes.size(); i++) {
				Attribute attr = attributes.get(i);
				if (attr.tagId.equals("55") && attr.value.equals("02")) {
					return true;
				}
			}
		}
		return false;

	}

	@Override
	public String makeQrCode() {
		// Sorting compares numeric tag values, and Collections.sort is stable, so attributes with
		// the same tag keep their parse order.
		Collections.sort(attributes, new Comparator<Attribute>() {
			@Override
			public int compare(Attribute attribute, Attribute attribute2) {
				int c;
				c = Integer.parseInt(attribute.tagId);
				int d = Integer.parseInt(attribute2.tagId);
				if (c > d)
					return 1;
				else if (c < d)
					return -1;
				else
					return 0;
			}
		});

		String result = "";
		// Each attribute adds its tagId, then its length field, then its value, so fields "00",
		// "02" and "01" append "000201"; tag 63 is skipped because the checksum is recomputed
		// below.
		for (Attribute attribute : attributes) {
			if (!attribute.tagId.equals("63")) {
				result = new StringBuilder(result).append(attribute.tagId)
						.append(attribute.length).append(attribute.value)
						.toString();
			}
		}
		// Must be assigned before generateCRC runs, because generateCRC reads qrString.
		qrString = result;
		String crc = generateCRC();
		result = result + "6304" + crc;
		CRC attributeCRC = new CRC(crc, this);
		// Any earlier CRC attribute is replaced by the new one.
		while (hasAttribute("63")) {
			// removeTag drops only the first match, so the loop repeats until no tag 63 is left.
			removeTag("63");
		}
		// Adding the new CRC at the end also puts it in its numeric place, since 63 is the highest
		// tag handled.
		attributes.add(attributeCRC);
		return result;
	}

	/**
	 * Decoding runs until the index reaches the end. Each field needs a four-character header, and
	 * its value must fit in the remaining text, or the whole parse fails.
	 */
	@Override
	public void parseQR(String code) throws UnreadableQRException {
		try {
			// Starts a fresh list, so attributes from an earlier parse are discarded.
			attributes = new ArrayList<Attribute>();
			int len = code.length();
			int idx = 0;
			while (idx < len) {
				if (idx + 2 <= len && idx + 4 <= len) {
					String tag = code.substring(idx, idx + 2);
					String strLen = code.substring(idx + 2, idx + 4);
					// The length is decimal, so "000201" gives tag "00", length 2 and value "01",
					// and the index moves from 0 to 6.
					int n = Integer.parseInt(strLen);
					if (idx + 4 + n <= len) {
						idx += 4 + n;
						String value = code.substring(idx - n, idx);
						// A tag not listed below is consumed and skipped, so it appears neither in
						// attributes nor in the rebuilt payload.
						if (tag.equals("62")) {
							attributes
									.add(new AdditionalDataField(value, this));
						} else if (tag.equals("58")) {
							attributes.add(new CountryCode(value, this));
						} else if (tag.equals("52")) {
							attributes.add(new MerchantCategoryCode(value,
									this));
						} else if (tag.equals("60")) {
							attributes.add(new MerchantCity(value, this,
									strLen));
						} else if (tag.equals("04")) {
							attributes.add(new MerchantIdentifierMasterCard1(
									value, this, strLen));
						} else if (tag.equals("05")) {
							attributes.add(new MerchantIdentifierMasterCard2(
									value, this, strLen));
						} else if (tag.equals("06")) {
							attributes.add(new MerchantIdentifierNetwork3_1(
									value, this, strLen));
						} else if (tag.equals("07")) {
							attributes.add(new MerchantIdentifierNetwork3_2(
									value, this, strLen));
						} else if (tag.equals("02")) {
							attributes.add(new MerchantIdentifierVisa1(value,
									this, strLen));
						} else if (tag.equals("03")) {
							attributes.add(new MerchantIdentifierVisa2(value,
									this, strLen));
						} else if (tag.equals("59")) {
							attributes.add(new MerchantName(value, this, strLen));
						} else if (tag.equals("00")) {
							attributes.add(new PayloadFormatIndicator(value,
									this));
						} else if (tag.equals("01")) {
							attributes.add(new PointOfInitiationMethod(value,
									this));
						} else if (tag.equals("61")) {
							attributes.add(new PostalCode(value, this, strLen));
						} else if (tag.equals("55")) {
							attributes.add(new TipConvenienceIndicator(value,
									this));
						} else if (tag.equals("54")) {
							attributes.add(new TransactionAmount(value, this,
									strLen));
						} else if (tag.equals("53")) {
							attributes.add(new TransactionCurrencyCode(value,
									this));
						} else if (tag.equals("56")) {
							attributes.add(new ValueOfConvenienceFee(value,
									this, strLen));
						} else if (tag.equals("57")) {
							attributes
									.add(new ValueOfConvenienceFeePercentage(
											value, this, strLen));
						} else if (tag.equals("63")) {
							attributes.add(new CRC(value, this));
						}
					} else {
						throw new UnreadableQRException();
					}
				} else {
					throw new UnreadableQRException();
				}
			}

			// Rebuilding replaces any tag 63 read from the input with a freshly computed one, so
			// the mandatory tag 63 check in validateTransaction is met.
			qrString = makeQrCode();
			UnreadableQRException e = validateTransaction();

			if (e != null) {
				throw e;
			}
		} catch (Exception e) {
			// Every failure, including an UnreadableQRException thrown above, is wrapped in a new
			// UnreadableQRException.
			throw new UnreadableQRException(e);
		}
	}

	/**
	 * Removes only the first attribute with this tag and does nothing when none matches.
	 */
	@Override
	public void removeTag(String tagId) {
		Attribute deleteAttribute = null;
		for (Attribute attribute : attributes) {
			if (tagId.equals(attribute.tagId)) {
				deleteAttribute = attribute;
				break;
			}
		}
		if (deleteAttribute != null) {
			attributes.remove(deleteAttribute);
		}
	}

	@Override
	public String toString() {
		return new StringBuilder("MpqrObject{attributes=")
				.append(attributes).append(", qrString='").append(qrString)
				.append("'}").toString();
	}

	/**
	 * Returns the first problem as an exception object instead of throwing it, or null when all
	 * checks pass. It first looks for a key of AttributesMapUtil.attributesMap that is mandatory
	 * but missing, then for an attribute whose own validate rejects its value.
	 */
	@Override
	public UnreadableQRException validateTransaction() {
		for (String attribute : AttributesMapUtil.attributesMap.keySet()) {
			if (isAttributeMandatory(attribute) && !hasAttribute(attribute)) {
				int attr = Integer.parseInt(attribute);
				// A missing identifier in 02 to 07 gets a general message, because
				// isAttributeMandatory treats any one identifier as enough.
				if (attr >= Integer.parseInt("02")
						&& attr <= Integer.parseInt("07")) {
					return new UnreadableQRException(
							"At least one merchant identifier is required");
				}
				return new UnreadableQRException("Tag "
						+ AttributesMapUtil.attributesMap.get(attribute)
						+ " is mandatory");
			}
		}

		for (Attribute attribute : attributes) {
			if (!attribute.validate(attribute.value)) {
				return new UnreadableQRException("Tag "
						+ AttributesMapUtil.attributesMap.get(attribute.tagId)
						+ " is invalid");
			}

		}
		return null;
	}

	/**
	 * The additional-data getters read sub-tags of tag 62, so that tag must be present.
	 */
	@Override
	public String getBillNumber() {
		return getAdditionalDataField().getTagValueById("01");
	}

	@Override
	public String getConsumerId() {
		return getAdditionalDataField().getTagValueById("06");
	}

	@Override
	public String getLoyaltyNumber() {
		return getAdditionalDataField().getTagValueById("04");
	}

	@Override
	public String getMobileNumber() {
		return getAdditionalDataField().getTagValueById("02");
	}

	@Override
	public String getPurpose() {
		return getAdditionalDataField().getTagValueById("08");
	}

	@Override
	public String getQrString() {
		return qrString;
	}

	@Override
	public String getReferenceId() {
		return getAdditionalDataField().getTagValueById("05");
	}

	@Override
	public String getStoreId() {
		return getAdditionalDataField().getTagValueById("03");
	}

	@Override
	public String getTerminalId() {
		return getAdditionalDataField().getTagValueById("07");
	}

}
