/*
 * Gson-mapped rank, name, score and integer prize for one user; the name has no getter, so only
 * rank, prize and score are readable.
 */
package velnenix.com.flyy.views.leaderboardhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LeaderboardUser {
  @SerializedName("rank")
  @Expose
  private int rank;

  @SerializedName("user_name")
  @Expose
  private String userName;

  @SerializedName("score")
  @Expose
  private int score;

  @SerializedName("prize")
  @Expose
  private int prize;

  public int getRank() {
    return rank;
  }

  public int getPrize() {
    return prize;
  }

  public int getScore() {
    return score;
  }

}
