/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;
import java.util.List;

public class FlyyGameListData implements Serializable {
	private int id;
	private String name;
	private String title;
	private int prize;
	private String currency_label;
	private String currency_icon;
	private String banner_url;
	private String starts_at;
	private String ends_at;
	private boolean is_live;
	private boolean showQuizDetails;
	private String button_text;
	private String button_icon;
	private String showTheme;
	private String shareMessage;
	private boolean has_played;
	private boolean notified;
	private String bannerDeeplink;
	private List<FlyyQuizBanner> bannerURLs;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public int getPrize() {
		return prize;
	}

	public String getCurrency_label() {
		return currency_label;
	}

	public String getCurrency_icon() {
		return currency_icon;
	}

	public String getBanner_url() {
		return banner_url;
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

	public boolean isShowQuizDetails() {
		return showQuizDetails;
	}

	public String getButton_text() {
		return button_text;
	}

	public String getButton_icon() {
		return button_icon;
	}

	public String getShowTheme() {
		return showTheme;
	}

	public String getShareMessage() {
		return shareMessage;
	}

	public boolean isHas_played() {
		return has_played;
	}

	public boolean isNotified() {
		return notified;
	}

	public String getBannerDeeplink() {
		return bannerDeeplink;
	}

	public List<FlyyQuizBanner> getBannerURLs() {
		return bannerURLs;
	}

	/** Marks the game live once its start has passed (the quiz list does so as its countdown runs). */
	public void setIs_live(boolean is_live) {
		this.is_live = is_live;
	}
}
