/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.scratch;

import java.io.Serializable;

public class GiftPostBodyParam implements Serializable {
	private GiftBodyParamObject giftBodyParamObject;

	public void setGiftBodyParamObject(GiftBodyParamObject giftBodyParamObject) {
		this.giftBodyParamObject = giftBodyParamObject;
	}
}
