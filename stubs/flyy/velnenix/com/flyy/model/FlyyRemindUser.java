/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyRemindUser implements Serializable {
	private int offerId;
	private int eventId;
	private int userId;

	public FlyyRemindUser(int userId, int eventId, int offerId) {
		this.userId = userId;
		this.eventId = eventId;
		this.offerId = offerId;
	}
}
