/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyEvent implements Serializable {
	private String eventValue;
	private String eventName;
	private boolean success;

	public FlyyEvent(String eventName, String eventValue) {
		this.eventName = eventName;
		this.eventValue = eventValue;
	}

	public boolean isSuccess() {
		return success;
	}
}
