/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;
import java.util.List;

public class FlyyRaffleLeaderBoardData implements Serializable {
	private String attributeLabel;
	private List<FlyyRaffleLeaderboard> leaderboard;
	private String message;
	private boolean success;
	private FlyyRaffleLeaderboard userData;
	private boolean showAttribute;

	public String getAttributeLabel() {
		return attributeLabel;
	}

	public List<FlyyRaffleLeaderboard> getLeaderboard() {
		return leaderboard;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}

	public FlyyRaffleLeaderboard getUserData() {
		return userData;
	}

	public boolean isShowAttribute() {
		return showAttribute;
	}
}
