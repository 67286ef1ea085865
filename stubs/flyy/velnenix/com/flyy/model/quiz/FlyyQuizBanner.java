/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;

public class FlyyQuizBanner implements Serializable {
	private String image_url;
	private String deeplink;

	public String getImage_url() {
		return image_url;
	}

	public String getDeeplink() {
		return deeplink;
	}
}
