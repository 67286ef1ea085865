/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

/** A tracking record of the user's device, sent to the tracking backend. */
public class FlyyUserTracker implements Serializable {
	private final String extUid;
	private final String partner;
	private final String model;
	private final String platform;
	private final String timestamp;

	public FlyyUserTracker(String extUid, String partner, String model, String platform, String timestamp) {
		this.extUid = extUid;
		this.partner = partner;
		this.model = model;
		this.platform = platform;
		this.timestamp = timestamp;
	}
}
