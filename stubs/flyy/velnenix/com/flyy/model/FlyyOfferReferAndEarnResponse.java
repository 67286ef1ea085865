/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyOfferReferAndEarnResponse implements Serializable {
	private int id;
	private String buttonText;
	private String details;
	private String faqsLink;
	private String imageUrl;
	private ArrayList<FlyyOfferEventsResponse> offerEvents;
	private String tncLink;

	public int getId() {
		return id;
	}

	public String getButtonText() {
		return buttonText;
	}

	public String getDetails() {
		return details;
	}

	public String getFaqsLink() {
		return faqsLink;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public ArrayList<FlyyOfferEventsResponse> getOfferEvents() {
		return offerEvents;
	}

	public String getTncLink() {
		return tncLink;
	}
}
