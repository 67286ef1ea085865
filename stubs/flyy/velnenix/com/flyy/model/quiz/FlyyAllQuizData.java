/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;
import java.util.List;

public class FlyyAllQuizData implements Serializable {
	private boolean success;
	private List<FlyyGameListData> games;

	public boolean isSuccess() {
		return success;
	}

	public List<FlyyGameListData> getGames() {
		return games;
	}
}
