/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.List;

public class FlyyGiftCard implements Serializable {
	/** The gift cards the user's tokens can buy. */
	private List<FlyyGiftCardData> giftCards;

	public List<FlyyGiftCardData> getGiftCards() {
		return giftCards;
	}
}
