/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;

public class FlyyAnswerData implements Serializable {
	private String deeplink;

	public String getDeeplink() {
		return deeplink;
	}
}
