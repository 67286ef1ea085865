/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyOfferEvent implements Serializable {
	private int eventId;
	private String eventName;
	private int maxRewardReferee;
	private int maxRewardReferrer;
	private int minRewardReferee;
	private int minRewardReferrer;
	private boolean rewardReferee;
	private int rewardValue;
	private boolean completed;

	public int getEventId() {
		return eventId;
	}

	public String getEventName() {
		return eventName;
	}

	public int getMaxRewardReferee() {
		return maxRewardReferee;
	}

	public int getMaxRewardReferrer() {
		return maxRewardReferrer;
	}

	public int getMinRewardReferee() {
		return minRewardReferee;
	}

	public int getMinRewardReferrer() {
		return minRewardReferrer;
	}

	public boolean getRewardReferee() {
		return rewardReferee;
	}

	public int getRewardValue() {
		return rewardValue;
	}

	public boolean isCompleted() {
		return completed;
	}
}
