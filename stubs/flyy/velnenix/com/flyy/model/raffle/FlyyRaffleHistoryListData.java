/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;

public class FlyyRaffleHistoryListData implements Serializable {
	private String historyDataList;
	private String message;
	private boolean success;

	public String getHistoryDataList() {
		return historyDataList;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}
}
