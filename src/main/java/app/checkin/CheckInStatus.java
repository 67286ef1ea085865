/*
 * Gson model of a check-in status, filled from the JSON keys named in @SerializedName, with
 * @Expose on every field for Gson setups that require it. Only getters are offered, so values are
 * fixed once parsed. A key missing from the JSON leaves a boolean false, an int 0 and a reference
 * null.
 */
package app.checkin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import velnenix.com.flyy.model.FlyyOfferMilestones;

public final class CheckInStatus {

	@SerializedName("checked_in")
	@Expose
	private boolean checkedIn;
	@SerializedName("streak")
	@Expose
	private int streak;
	@SerializedName("total_streak")
	@Expose
	private int totalStreak;
	@SerializedName("streak_broken")
	@Expose
	private boolean streakBroken;
	@SerializedName("milestones")
	@Expose
	private List<FlyyOfferMilestones> milestones;
	@SerializedName("action")
	@Expose
	private String action;
	@SerializedName("deeplink")
	@Expose
	private String deeplink;
	@SerializedName("events_done")
	@Expose
	private int eventsDone;
	@SerializedName("total_events")
	@Expose
	private int totalEvents;
	@SerializedName("todays_reward")
	@Expose
	private int todaysReward;
	@SerializedName("currency_icon_url")
	@Expose
	private String currencyIconUrl;

	public boolean isCheckedIn() {
		return checkedIn;
	}

	public int getStreak() {
		return streak;
	}

	public int getTotalStreak() {
		return totalStreak;
	}

	public boolean isStreakBroken() {
		return streakBroken;
	}

	/**
	 * Null when the JSON has no milestones key.
	 */
	public List<FlyyOfferMilestones> getMilestones() {
		return milestones;
	}

	public int getEventsDone() {
		return eventsDone;
	}

	public int getTotalEvents() {
		return totalEvents;
	}

	public int getTodaysReward() {
		return todaysReward;
	}

	public String getCurrencyIconUrl() {
		return currencyIconUrl;
	}
}
