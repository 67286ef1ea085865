/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyVoucherGiftCardOrder implements Serializable {
	private String offerCode;
	private String offerId;
	private String email;
	private String name;
	private String message;
	private boolean success;
	private UserOffer user_offer;

	public FlyyVoucherGiftCardOrder(String name, String email, String offerId, String offerCode) {
		this.name = name;
		this.email = email;
		this.offerId = offerId;
		this.offerCode = offerCode;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}

	public UserOffer getUser_offer() {
		return user_offer;
	}

	/** The voucher the order produced. */
	public static class UserOffer implements Serializable {
		private String voucher_code;
		private String expiry_date;

		public String getVoucher_code() {
			return voucher_code;
		}

		public String getExpiry_date() {
			return expiry_date;
		}
	}
}
