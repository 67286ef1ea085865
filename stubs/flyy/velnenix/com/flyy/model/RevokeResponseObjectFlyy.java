/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class RevokeResponseObjectFlyy implements Serializable {
	private boolean success;
	private String message;
	/** The stamp the recalled gift gives back. */
	private String stampId;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public String getStampId() {
		return stampId;
	}
}
