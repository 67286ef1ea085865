/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyRewards implements Serializable {
	private ArrayList<FlyyOffers> offers;
	private boolean success;

	public ArrayList<FlyyOffers> getOffers() {
		return offers;
	}

	public boolean isSuccess() {
		return success;
	}
}
