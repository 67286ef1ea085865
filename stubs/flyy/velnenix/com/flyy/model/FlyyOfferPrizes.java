/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyOfferPrizes implements Serializable {
	private String badgeUrl;
	private String label;
	private int minRef;
	private int minWin;
	private int mxRef;
	private int mxWin;

	public String getBadgeUrl() {
		return badgeUrl;
	}

	public String getLabel() {
		return label;
	}

	public int getMinRef() {
		return minRef;
	}

	public int getMinWin() {
		return minWin;
	}

	public int getMxRef() {
		return mxRef;
	}

	public int getMxWin() {
		return mxWin;
	}
}
