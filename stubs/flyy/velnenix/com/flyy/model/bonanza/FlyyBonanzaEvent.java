/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.bonanza;

import java.io.Serializable;

public class FlyyBonanzaEvent implements Serializable {
	private String title;
	private String deepLink;

	public String getTitle() {
		return title;
	}

	public String getDeepLink() {
		return deepLink;
	}
}
