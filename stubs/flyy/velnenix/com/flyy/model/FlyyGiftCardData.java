/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyGiftCardData implements Serializable {
	private String currencyCode;
	private int currencyReq;
	private int giftCardId;
	private String imageUrl;
	private String name;
	private String sku;
	private String value;
	private boolean showContactNumber;
	private boolean showRupeeValue;

	public String getCurrencyCode() {
		return currencyCode;
	}

	public int getCurrencyReq() {
		return currencyReq;
	}

	public int getGiftCardId() {
		return giftCardId;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getName() {
		return name;
	}

	public String getSku() {
		return sku;
	}

	public String getValue() {
		return value;
	}

	public boolean isShowContactNumber() {
		return showContactNumber;
	}

	public boolean isShowRupeeValue() {
		return showRupeeValue;
	}
}
