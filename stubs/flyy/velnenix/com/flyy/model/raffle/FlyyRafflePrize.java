/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;

public class FlyyRafflePrize implements Serializable {
	private String rankText;
	private int prize;

	public String getRankText() {
		return rankText;
	}

	public int getPrize() {
		return prize;
	}
}
