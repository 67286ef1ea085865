/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;

public class FlyyQuizGameData implements Serializable {
	private FlyyGameListData game;
	private boolean success;
	private String message;

	public FlyyGameListData getGame() {
		return game;
	}

	public boolean getSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
