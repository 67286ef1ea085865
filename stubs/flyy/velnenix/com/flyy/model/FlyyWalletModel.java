/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.List;

public class FlyyWalletModel implements Serializable {
	private FlyyCurrency activeCurrency;
	private List<FlyyWalletData> flyyWalletData;
	private String message;
	private boolean success;

	public FlyyCurrency getActiveCurrency() {
		return activeCurrency;
	}

	public List<FlyyWalletData> getFlyyWalletData() {
		return flyyWalletData;
	}

	public String getMessage() {
		return message;
	}

	public boolean isSuccess() {
		return success;
	}
}
