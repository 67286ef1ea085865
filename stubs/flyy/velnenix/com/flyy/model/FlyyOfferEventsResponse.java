/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyOfferEventsResponse implements Serializable {
	private String maxRewardReferee;
	private String maxRewardReferrer;
	private String minRewardReferee;
	private String minRewardReferrer;
	private String name;

	public String getMaxRewardReferee() {
		return maxRewardReferee;
	}

	public String getMaxRewardReferrer() {
		return maxRewardReferrer;
	}

	public String getMinRewardReferee() {
		return minRewardReferee;
	}

	public String getMinRewardReferrer() {
		return minRewardReferrer;
	}

	public String getName() {
		return name;
	}
}
