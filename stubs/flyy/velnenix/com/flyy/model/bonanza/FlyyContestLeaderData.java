/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.bonanza;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyContestLeaderData implements Serializable {
	private boolean success;
	private String message;
	/** When the contest ends (milliseconds since the epoch), and its players by rank. */
	private long endsAt;
	private ArrayList<Leader> leaders;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public long getEndsAt() {
		return endsAt;
	}

	public ArrayList<Leader> getLeaders() {
		return leaders;
	}

	/** One player on the leaderboard: rank, name and points. */
	public static class Leader implements Serializable {
		private int rank;
		private String name;
		private int score;

		public int getRank() {
			return rank;
		}

		public String getName() {
			return name;
		}

		public int getScore() {
			return score;
		}
	}
}
