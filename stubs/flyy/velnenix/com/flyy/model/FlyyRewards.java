/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyRewards implements Serializable {
	private ArrayList<FlyyOffers> offers;
	private boolean success;
	/** The user's scratch cards (won rewards), listed on the rewards screen. */
	private ArrayList<FlyyUserOffer> userOffers;

	public ArrayList<FlyyOffers> getOffers() {
		return offers;
	}

	public ArrayList<FlyyUserOffer> getUserOffers() {
		return userOffers;
	}

	public boolean isSuccess() {
		return success;
	}
}
