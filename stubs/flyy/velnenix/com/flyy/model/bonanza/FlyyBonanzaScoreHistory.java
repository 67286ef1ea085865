/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.bonanza;

import java.io.Serializable;

public class FlyyBonanzaScoreHistory implements Serializable {
	private String eventTitle;
	private String refNum;
	private int score;
	private String createdAt;

	public String getEventTitle() {
		return eventTitle;
	}

	public String getRefNum() {
		return refNum;
	}

	public int getScore() {
		return score;
	}

	public String getCreatedAt() {
		return createdAt;
	}
}
