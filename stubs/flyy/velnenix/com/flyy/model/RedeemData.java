/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class RedeemData implements Serializable {
	private String message;
	private boolean success;
	/** A withdrawal request: the amount, and the UPI id or bank account it goes to. */
	private int amount;
	private String mode;
	private String account;

	public RedeemData(int amount, String mode, String account) {
		this.amount = amount;
		this.mode = mode;
		this.account = account;
	}

	public String getMessage() {
		return message;
	}

	public boolean getSuccess() {
		return success;
	}
}
