/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;

public class FlyyRaffleData implements Serializable {
	private boolean success;
	private FlyyRaffleInfoData raffle;
	private boolean showAttribute;

	public boolean getSuccess() {
		return success;
	}

	public FlyyRaffleInfoData getRaffle() {
		return raffle;
	}

	public boolean isShowAttribute() {
		return showAttribute;
	}
}
