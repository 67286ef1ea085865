/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyOfferMilestones implements Serializable {
	private int maxPrice;
	private int minPrice;
	private String value;
	private boolean hasReward;
	private int id;

	public int getMaxPrice() {
		return maxPrice;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public String getValue() {
		return value;
	}

	public boolean isHasReward() {
		return hasReward;
	}

	public void setHasReward(boolean hasReward) {
		this.hasReward = hasReward;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMaxPrice(int maxPrice) {
		this.maxPrice = maxPrice;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
