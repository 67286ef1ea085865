/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class LoginFlyyUser implements Serializable {
	private String referralCode;
	private String userName;
	private String extUid;
	private boolean success;

	public LoginFlyyUser(String extUid, String userName, String referralCode) {
		this.extUid = extUid;
		this.userName = userName;
		this.referralCode = referralCode;
	}

	public boolean isSuccess() {
		return success;
	}
}
