/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;
import java.util.List;

import velnenix.com.flyy.model.tournament.FlyyLeaderboard;

public class FlyyLeaderBoardData implements Serializable {
	private boolean success;
	private String message;
	/** A quiz's players by rank, the best score first. */
	private List<FlyyLeaderboard> leaderboard;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public List<FlyyLeaderboard> getLeaderboard() {
		return leaderboard;
	}
}
