/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyOfferEventsResponse implements Serializable {
	private Integer maxRewardReferee;
	private Integer maxRewardReferrer;
	private Integer minRewardReferee;
	private Integer minRewardReferrer;
	private String name;

	public Integer getMaxRewardReferee() {
		return maxRewardReferee;
	}

	public Integer getMaxRewardReferrer() {
		return maxRewardReferrer;
	}

	public Integer getMinRewardReferee() {
		return minRewardReferee;
	}

	public Integer getMinRewardReferrer() {
		return minRewardReferrer;
	}

	public String getName() {
		return name;
	}
}
