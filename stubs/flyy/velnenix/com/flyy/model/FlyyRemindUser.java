/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyRemindUser implements Serializable {
	private int offerId;
	private int eventId;
	private int userId;
	private boolean success;
	private String message;

	public FlyyRemindUser(int userId, int eventId, int offerId) {
		this.userId = userId;
		this.eventId = eventId;
		this.offerId = offerId;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}
}
