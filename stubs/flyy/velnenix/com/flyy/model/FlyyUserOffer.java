/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyUserOffer implements Serializable {
	private boolean availableNow;
	private String createdAt;
	private String deeplink;
	private String deeplinkButtonText;
	private String offerAvailableFrom;
	private String offerMessage;
	private int offerValue;
	private String ref;
	private String rewardLogo;
	private String rewardTitle;
	private String rewardType;
	private FlyyVoucher scData;
	private boolean scratched;
	private String shareText;
	private String unlockAction;
	private String unlockActionText;
	private String unlockDeeplink;
	private String unlockMessage;
	private FlyyVoucher voucher;
	private boolean locked;
	private boolean processing;
	private boolean showConfetti;

	public boolean getAvailableNow() {
		return availableNow;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getDeeplink() {
		return deeplink;
	}

	public String getDeeplinkButtonText() {
		return deeplinkButtonText;
	}

	public String getOfferAvailableFrom() {
		return offerAvailableFrom;
	}

	public String getOfferMessage() {
		return offerMessage;
	}

	public int getOfferValue() {
		return offerValue;
	}

	public String getRef() {
		return ref;
	}

	public String getRewardLogo() {
		return rewardLogo;
	}

	public String getRewardTitle() {
		return rewardTitle;
	}

	public String getRewardType() {
		return rewardType;
	}

	public FlyyVoucher getScData() {
		return scData;
	}

	public boolean getScratched() {
		return scratched;
	}

	public String getShareText() {
		return shareText;
	}

	public String getUnlockAction() {
		return unlockAction;
	}

	public String getUnlockActionText() {
		return unlockActionText;
	}

	public String getUnlockDeeplink() {
		return unlockDeeplink;
	}

	public String getUnlockMessage() {
		return unlockMessage;
	}

	public FlyyVoucher getVoucher() {
		return voucher;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean isProcessing() {
		return processing;
	}

	public boolean isShowConfetti() {
		return showConfetti;
	}

	public void setProcessing(boolean processing) {
		this.processing = processing;
	}

	public void setScratched(boolean scratched) {
		this.scratched = scratched;
	}

	public void setVoucher(FlyyVoucher voucher) {
		this.voucher = voucher;
	}

	/** What an offer's row shows: its name. */
	@Override
	public String toString() {
		return rewardTitle;
	}
}
