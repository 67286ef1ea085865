/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.scratch;

import java.io.Serializable;

public class GiftSharedDataResponse implements Serializable {
	private boolean success;
	private String message;
	private StampsObject stampObject;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public StampsObject getStampObject() {
		return stampObject;
	}
}
