/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyOffers implements Parcelable {
	private String buttonText;
	private String clickAction;
	private String clickSubAction;
	private String currencyIconUrl;
	private String currencyLabel;
	private String currentLevel;
	private String currentLevelIconUrl;
	private String deeplink;
	private String description;
	private int detailsScreen;
	private String endsAt;
	private String eventId;
	private ArrayList<FlyyCurrency> flyyCurrencies;
	private ArrayList<FlyyOfferMilestones> flyyOfferMilestones;
	/** A referral offer's events (what the user and the friend earn on each) and its tiers. */
	private ArrayList<FlyyOfferEvent> offerEvents;
	private ArrayList<FlyyOfferPrizes> prizes;
	private int id;
	private String imageUrl;
	private String offerDetails;
	private int offerDetailsScreen;
	private String offerTerms;
	private String offerTypeCode;
	private String rewardOnEvery;
	private String startsAt;
	private int streak;
	private String tcn;
	private String title;
	private String toolbarItemColor;
	private int totalStreak;
	private boolean checkedIn;
	private boolean live;
	private boolean showBanner;
	private boolean showHistory;
	private boolean showReferralButton;
	private boolean tncAccepted;
	private boolean toShowTnc;

	public String getButtonText() {
		return buttonText;
	}

	public String getClickAction() {
		return clickAction;
	}

	public String getClickSubAction() {
		return clickSubAction;
	}

	public String getCurrencyIconUrl() {
		return currencyIconUrl;
	}

	public String getCurrencyLabel() {
		return currencyLabel;
	}

	public String getCurrentLevel() {
		return currentLevel;
	}

	public String getCurrentLevelIconUrl() {
		return currentLevelIconUrl;
	}

	public String getDeeplink() {
		return deeplink;
	}

	public String getDescription() {
		return description;
	}

	public int getDetailsScreen() {
		return detailsScreen;
	}

	public String getEndsAt() {
		return endsAt;
	}

	public String getEventId() {
		return eventId;
	}

	public ArrayList<FlyyCurrency> getFlyyCurrencies() {
		return flyyCurrencies;
	}

	public ArrayList<FlyyOfferMilestones> getFlyyOfferMilestones() {
		return flyyOfferMilestones;
	}

	public ArrayList<FlyyOfferEvent> getOfferEvents() {
		return offerEvents;
	}

	public ArrayList<FlyyOfferPrizes> getPrizes() {
		return prizes;
	}

	public int getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getOfferDetails() {
		return offerDetails;
	}

	public int getOfferDetailsScreen() {
		return offerDetailsScreen;
	}

	public String getOfferTerms() {
		return offerTerms;
	}

	public String getOfferTypeCode() {
		return offerTypeCode;
	}

	public String getRewardOnEvery() {
		return rewardOnEvery;
	}

	public String getStartsAt() {
		return startsAt;
	}

	public int getStreak() {
		return streak;
	}

	public String getTcn() {
		return tcn;
	}

	public String getTitle() {
		return title;
	}

	public String getToolbarItemColor() {
		return toolbarItemColor;
	}

	public int getTotalStreak() {
		return totalStreak;
	}

	public boolean isCheckedIn() {
		return checkedIn;
	}

	public boolean isLive() {
		return live;
	}

	public boolean isShowBanner() {
		return showBanner;
	}

	public boolean isShowHistory() {
		return showHistory;
	}

	public boolean isShowReferralButton() {
		return showReferralButton;
	}

	public boolean isTncAccepted() {
		return tncAccepted;
	}

	public boolean isToShowTnc() {
		return toShowTnc;
	}

	public void setButtonText(String buttonText) {
		this.buttonText = buttonText;
	}

	public void setCheckedIn(boolean checkedIn) {
		this.checkedIn = checkedIn;
	}

	public void setStreak(int streak) {
		this.streak = streak;
	}

	/** Handed to a screen or fragment in a Bundle as its JSON form, the form the server sends it in. */
	public static final Creator<FlyyOffers> CREATOR = new Creator<FlyyOffers>() {
		@Override
		public FlyyOffers createFromParcel(Parcel in) {
			return new Gson().fromJson(in.readString(), FlyyOffers.class);
		}

		@Override
		public FlyyOffers[] newArray(int size) {
			return new FlyyOffers[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(new Gson().toJson(this));
	}
}
