/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.raffle;

import java.io.Serializable;
import java.util.List;

public class FlyyRaffleInfoData implements Serializable {
	private int id;
	private String title;
	private String description;
	private String rules;
	private String rewardTitle;
	private String banner_url;
	private String showTheme;
	private String starts_at;
	private String ends_at;
	private boolean is_live;
	private String currency_label;
	private String currency_icon;
	private List<FlyyRafflePrize> prizes;
	private String raffleBanner1;
	private String raffleBanner2;
	private boolean hidePreviousWinners;
	private FlyyRafflePreviousWinners previousWinners;

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getRules() {
		return rules;
	}

	public String getRewardTitle() {
		return rewardTitle;
	}

	public String getBanner_url() {
		return banner_url;
	}

	public String getShowTheme() {
		return showTheme;
	}

	public String getStarts_at() {
		return starts_at;
	}

	public String getEnds_at() {
		return ends_at;
	}

	public boolean isIs_live() {
		return is_live;
	}

	public String getCurrency_label() {
		return currency_label;
	}

	public String getCurrency_icon() {
		return currency_icon;
	}

	public List<FlyyRafflePrize> getPrizes() {
		return prizes;
	}

	public String getRaffleBanner1() {
		return raffleBanner1;
	}

	public String getRaffleBanner2() {
		return raffleBanner2;
	}

	public boolean isHidePreviousWinners() {
		return hidePreviousWinners;
	}

	public FlyyRafflePreviousWinners getPreviousWinners() {
		return previousWinners;
	}
}
