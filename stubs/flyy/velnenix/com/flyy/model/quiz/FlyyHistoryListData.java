/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;
import java.util.List;

public class FlyyHistoryListData implements Serializable {
	private boolean success;
	private String message;
	/** The quizzes of the page asked for, the latest first. */
	private List<TournamentData> data;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public List<TournamentData> getData() {
		return data;
	}

	/** A past or live tournament of the quiz history list. */
	public static class TournamentData implements Serializable {
		private int id;
		private String title;
		private String created_at;
		private boolean live;
		private String startTime;
		private String endTime;
		private String message;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String getCreated_at() {
			return created_at;
		}

		public boolean isLive() {
			return live;
		}

		public String getStartTime() {
			return startTime;
		}

		public String getEndTime() {
			return endTime;
		}

		public String getMessage() {
			return message;
		}
	}
}
