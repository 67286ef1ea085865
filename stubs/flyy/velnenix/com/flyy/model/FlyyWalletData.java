/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyWalletData implements Serializable {
	private int balance;
	private String rewardIcon;
	private String rewardType;
	private int totalEarned;
	private int totalRedeemed;
	private String walletMessage;
	private boolean redeemable;

	public int getBalance() {
		return balance;
	}

	public String getRewardIcon() {
		return rewardIcon;
	}

	public String getRewardType() {
		return rewardType;
	}

	public int getTotalEarned() {
		return totalEarned;
	}

	public int getTotalRedeemed() {
		return totalRedeemed;
	}

	public String getWalletMessage() {
		return walletMessage;
	}

	public boolean isRedeemable() {
		return redeemable;
	}
}
