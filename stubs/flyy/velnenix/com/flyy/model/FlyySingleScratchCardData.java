/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyySingleScratchCardData implements Serializable {
	private String buttonText;
	private String deeplink;
	private FlyyUserOffer flyyUserOffer;

	public String getButtonText() {
		return buttonText;
	}

	public String getDeeplink() {
		return deeplink;
	}

	public FlyyUserOffer getFlyyUserOffer() {
		return flyyUserOffer;
	}
}
