/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyOfferResponse implements Serializable {
	private ArrayList<Entry> offers;
	private boolean success;

	public ArrayList<Entry> getOffers() {
		return offers;
	}

	public boolean getSuccess() {
		return success;
	}

	/** One tagged offer: its name and the refer-and-earn offer itself. */
	public static class Entry implements Serializable {
		private String name;
		private FlyyOfferReferAndEarnResponse offer;

		public String getName() {
			return name;
		}

		public FlyyOfferReferAndEarnResponse getOffer() {
			return offer;
		}
	}
}
