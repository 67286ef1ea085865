/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;
import java.util.List;

public class FlyyRafflePreviousWinners implements Serializable {
	private int id;
	private String title;
	private List<FlyyRaffleLeaderboard> leaderboardList;

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public List<FlyyRaffleLeaderboard> getLeaderboardList() {
		return leaderboardList;
	}
}
