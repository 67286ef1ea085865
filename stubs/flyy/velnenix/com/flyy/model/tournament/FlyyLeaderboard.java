/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.tournament;

import java.io.Serializable;

public class FlyyLeaderboard implements Serializable {
	private String mobile;
	private String name;
	private int prize;
	private String prizeType;
	private int rank;
	private int score;

	public FlyyLeaderboard() {
	}

	public FlyyLeaderboard(String name, String mobile, int score, int rank, int prize, String prizeType) {
		this.name = name;
		this.mobile = mobile;
		this.score = score;
		this.rank = rank;
		this.prize = prize;
		this.prizeType = prizeType;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public int getPrize() {
		return prize;
	}

	public String getPrizeType() {
		return prizeType;
	}

	public int getRank() {
		return rank;
	}

	public int getScore() {
		return score;
	}
}
