/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.tournament;

import java.io.Serializable;
import java.util.List;

public class FlyyTournamentData implements Serializable {
	private String endsAt;
	private int entryFee;
	private String entryFeeType;
	private String gameBanner;
	private int gameId;
	private String gameThumbUrl;
	private int id;
	private List<FlyyLeaderboard> leaderboardData;
	private String prizeIconUrl;
	private String prizeType;
	private String startsAt;
	private String title;
	private int totalPrize;
	private String yourContactNumber;
	private String yourName;
	private int yourPrize;
	private String yourPrizeType;
	private int yourRank;
	private int yourScore;
	private boolean live;

	public String getEndsAt() {
		return endsAt;
	}

	public int getEntryFee() {
		return entryFee;
	}

	public String getEntryFeeType() {
		return entryFeeType;
	}

	public String getGameBanner() {
		return gameBanner;
	}

	public int getGameId() {
		return gameId;
	}

	public String getGameThumbUrl() {
		return gameThumbUrl;
	}

	public int getId() {
		return id;
	}

	public List<FlyyLeaderboard> getLeaderboardData() {
		return leaderboardData;
	}

	public String getPrizeIconUrl() {
		return prizeIconUrl;
	}

	public String getPrizeType() {
		return prizeType;
	}

	public String getStartsAt() {
		return startsAt;
	}

	public String getTitle() {
		return title;
	}

	public int getTotalPrize() {
		return totalPrize;
	}

	public String getYourContactNumber() {
		return yourContactNumber;
	}

	public String getYourName() {
		return yourName;
	}

	public int getYourPrize() {
		return yourPrize;
	}

	public String getYourPrizeType() {
		return yourPrizeType;
	}

	public int getYourRank() {
		return yourRank;
	}

	public int getYourScore() {
		return yourScore;
	}

	public boolean isLive() {
		return live;
	}
}
