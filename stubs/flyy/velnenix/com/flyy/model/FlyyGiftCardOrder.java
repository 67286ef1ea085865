/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyGiftCardOrder implements Serializable {
	private double amount;
	private String sku;
	private String email;
	private String name;
	private Details giftCardOrder;
	private String message;
	private boolean success;

	public FlyyGiftCardOrder(String name, String email, String sku, double amount) {
		this.name = name;
		this.email = email;
		this.sku = sku;
		this.amount = amount;
	}

	public FlyyGiftCardOrder(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public Details getGiftCardOrder() {
		return giftCardOrder;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}

	/** The placed order's details: what it cost in tokens. */
	public static class Details implements Serializable {
		private int tokensUsed;

		public int getTokensUsed() {
			return tokensUsed;
		}
	}
}
