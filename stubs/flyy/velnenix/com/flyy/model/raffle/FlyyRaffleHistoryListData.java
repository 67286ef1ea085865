/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;
import java.util.List;

public class FlyyRaffleHistoryListData implements Serializable {
	private List<HistoryData> historyDataList;
	private String message;
	private boolean success;

	public List<HistoryData> getHistoryDataList() {
		return historyDataList;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}

	/** One past or running raffle of the history list. */
	public static class HistoryData implements Serializable {
		private int id;
		private String title;
		private String ldDate;
		private boolean isLive;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		/** The draw date, in the SDK's ISO date format. */
		public String getLdDate() {
			return ldDate;
		}

		public boolean isLive() {
			return isLive;
		}
	}
}
