/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyCheckInDataGetResponse implements Serializable {
	private String message;
	private int streak;
	private boolean success;

	public String getMessage() {
		return message;
	}

	public int getStreak() {
		return streak;
	}

	public boolean isSuccess() {
		return success;
	}
}
