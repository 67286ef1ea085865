/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.scratch;

import java.io.Serializable;

public class SharedGiftsObject implements Serializable {
	private String id;
	private String logo;
	private String action;

	public String getId() {
		return id;
	}

	public String getLogo() {
		return logo;
	}

	public String getAction() {
		return action;
	}
}
