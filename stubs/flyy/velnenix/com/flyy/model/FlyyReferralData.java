/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyReferralData implements Serializable {
	private String prizeType;
	private int totalValue;

	public String getPrizeType() {
		return prizeType;
	}

	public int getTotalValue() {
		return totalValue;
	}
}
