/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyySetUserId implements Serializable {
	private String referralCode;
	private String userId;
	private boolean success;

	public FlyySetUserId(String userId, String referralCode) {
		this.userId = userId;
		this.referralCode = referralCode;
	}

	public boolean isSuccess() {
		return success;
	}
}
