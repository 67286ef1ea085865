/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyAppInfo implements Serializable {
	private String imageUrl;
	private String message;
	private boolean success;
	private boolean shareImage;
	/** The app's settings on the rewards service, in the app-info answer. */
	private FlyyAppInfoData data;

	public String getImageUrl() {
		return imageUrl;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}

	public boolean isShareImage() {
		return shareImage;
	}

	public FlyyAppInfoData getData() {
		return data;
	}
}
