/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.bonanza;

import java.io.Serializable;
import java.util.List;

/** A page of a contest's score history. */
public class FlyyXPHistoryData implements Serializable {
	private boolean success;
	private List<FlyyBonanzaScoreHistory> history;

	public boolean isSuccess() {
		return success;
	}

	public List<FlyyBonanzaScoreHistory> getHistory() {
		return history;
	}
}
