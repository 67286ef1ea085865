/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.leaderboardhistory;

import java.io.Serializable;
import java.util.ArrayList;

public class LeaderBoardHistoryResponse implements Serializable {
	private boolean success;
	/** The contests that have ended, latest first. */
	private ArrayList<Contest> contests;

	public boolean isSuccess() {
		return success;
	}

	public ArrayList<Contest> getContests() {
		return contests;
	}

	/** An ended contest: the id its rankings are asked under, and its title. */
	public static class Contest implements Serializable {
		private int id;
		private String title;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}
	}
}
