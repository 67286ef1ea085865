/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyReferralHistory implements Serializable {
	private String message;
	private String referCode;
	private ArrayList<FlyyReferralHistoryData> referrals;
	private int totalPages;
	private String userName;
	private ArrayList<FlyyWalletData> walletData;
	/** What the user's referrals earned in all, one total a reward type. */
	private ArrayList<FlyyReferralData> referralData;
	private boolean success;

	public String getMessage() {
		return message;
	}

	public String getReferCode() {
		return referCode;
	}

	public ArrayList<FlyyReferralHistoryData> getReferrals() {
		return referrals;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public String getUserName() {
		return userName;
	}

	public ArrayList<FlyyWalletData> getWalletData() {
		return walletData;
	}

	public ArrayList<FlyyReferralData> getReferralData() {
		return referralData;
	}

	public boolean isSuccess() {
		return success;
	}
}
