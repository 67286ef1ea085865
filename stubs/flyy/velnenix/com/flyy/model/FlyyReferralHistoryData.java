/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.List;

public class FlyyReferralHistoryData implements Serializable {
	private String currencyIconUrl;
	private String currencyLabel;
	private List<FlyyOfferEvent> offerEvents;
	private int offerId;
	private int totalAmountWon;
	private int userId;
	private String userName;
	private boolean remindUser;

	public String getCurrencyIconUrl() {
		return currencyIconUrl;
	}

	public String getCurrencyLabel() {
		return currencyLabel;
	}

	public List<FlyyOfferEvent> getOfferEvents() {
		return offerEvents;
	}

	public int getOfferId() {
		return offerId;
	}

	public int getTotalAmountWon() {
		return totalAmountWon;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public boolean isRemindUser() {
		return remindUser;
	}
}
