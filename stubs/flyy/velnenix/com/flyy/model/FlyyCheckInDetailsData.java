/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyCheckInDetailsData implements Serializable {
	private FlyyOffers flyyOffers;
	private boolean success;

	public FlyyOffers getFlyyOffers() {
		return flyyOffers;
	}

	public boolean isSuccess() {
		return success;
	}
}
