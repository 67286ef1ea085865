/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyySpinWheel implements Serializable {
	private String message;
	private String openWith;
	private String wheelURL;
	private boolean success;

	public String getMessage() {
		return message;
	}

	public String getOpenWith() {
		return openWith;
	}

	public String getWheelURL() {
		return wheelURL;
	}

	public boolean isSuccess() {
		return success;
	}
}
