/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyRewardWon implements Serializable {
	private boolean redeemed;
	private String imageUrl;
	private String action;
	private String actionType;
	private String buttonText;
	private String message;
	private String refNum;
	private String title;
	private boolean showConfetti;

	public FlyyRewardWon(String title, String message, String actionType, String imageUrl, String action, boolean redeemed) {
		this.title = title;
		this.message = message;
		this.actionType = actionType;
		this.imageUrl = imageUrl;
		this.action = action;
		this.redeemed = redeemed;
	}

	public FlyyRewardWon(String title, String message, boolean redeemed, String action) {
		this(title, message, null, null, action, redeemed);
	}

	public String getAction() {
		return action;
	}

	public String getActionType() {
		return actionType;
	}

	public String getButtonText() {
		return buttonText;
	}

	public String getMessage() {
		return message;
	}

	public String getRefNum() {
		return refNum;
	}

	public String getTitle() {
		return title;
	}

	public boolean isShowConfetti() {
		return showConfetti;
	}
}
