/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyMyGiftCardData implements Serializable {
	private String amount;
	private String createdAt;
	private String email;
	private String gcCurrencyCode;
	private String name;
	private String prImage;
	private String prName;
	private String refNumber;
	private String tokens;

	public String getAmount() {
		return amount;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getEmail() {
		return email;
	}

	public String getGcCurrencyCode() {
		return gcCurrencyCode;
	}

	public String getName() {
		return name;
	}

	public String getPrImage() {
		return prImage;
	}

	public String getPrName() {
		return prName;
	}

	public String getRefNumber() {
		return refNumber;
	}

	public String getTokens() {
		return tokens;
	}
}
