/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;

public class FlyyRaffleLeaderboard implements Serializable {
	private String attribute;
	private int prize;
	private int rank;
	private String userName;

	public String getAttribute() {
		return attribute;
	}

	public int getPrize() {
		return prize;
	}

	public int getRank() {
		return rank;
	}

	public String getUserName() {
		return userName;
	}
}
