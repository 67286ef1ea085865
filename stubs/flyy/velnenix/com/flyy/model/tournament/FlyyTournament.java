/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.tournament;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyTournament implements Serializable {
	private boolean success;
	private String message;
	/** The tournaments listed, or the one asked for with its leaderboard. */
	private ArrayList<FlyyTournamentData> tournaments;
	private FlyyTournamentData tournament;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<FlyyTournamentData> getTournaments() {
		return tournaments;
	}

	public FlyyTournamentData getTournament() {
		return tournament;
	}
}
