/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyTransaction implements Serializable {
	private String createdAt;
	private String creditType;
	private FlyyMyGiftCardData giftCardData;
	private int id;
	private String message;
	private String prizeType;
	private String reference;
	private int value;
	private boolean earned;

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCreditType() {
		return creditType;
	}

	public FlyyMyGiftCardData getGiftCardData() {
		return giftCardData;
	}

	public int getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public String getPrizeType() {
		return prizeType;
	}

	public String getReference() {
		return reference;
	}

	public int getValue() {
		return value;
	}

	public boolean isEarned() {
		return earned;
	}
}
