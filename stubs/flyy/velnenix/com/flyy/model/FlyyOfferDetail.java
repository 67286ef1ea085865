/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyOfferDetail implements Serializable {
	private String buttonText;
	private String icon;
	private String message;
	private FlyyOffers offer;
	private ArrayList<FlyyShareOption> shareOptions;
	private boolean success;

	public String getButtonText() {
		return buttonText;
	}

	public String getIcon() {
		return icon;
	}

	public String getMessage() {
		return message;
	}

	public FlyyOffers getOffer() {
		return offer;
	}

	public ArrayList<FlyyShareOption> getShareOptions() {
		return shareOptions;
	}

	public boolean isSuccess() {
		return success;
	}
}
