/*
 * Gson-mapped reply for a past leaderboard: a success flag plus one game holding header fields,
 * the current user's standing and the ranked entry list, each filled from the JSON key named in
 * its @SerializedName. The nested classes are inner classes that only carry parsed values and
 * getters; nothing in them computes or checks data. @Expose marks every field for Gson setups that
 * filter on that annotation.
 */
package velnenix.com.flyy.views.leaderboardhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LeaderboardHistory {
  @SerializedName("success")
  @Expose
  private boolean isSuccess;

  /**
   * Package-private with no getter, so code in this package reads the game directly through this
   * field.
   */
  @SerializedName("data")
  @Expose
  HistoryGame data;

  public boolean isSuccess() {
    return isSuccess;
  }

  /**
   * Title, live flag, interval, prize type, page and member counts are parsed but have no getters
   * here; only the banner, user data and leaderboard are readable outside.
   */
  public final class HistoryGame {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("is_live")
    @Expose
    private boolean isLive;

    @SerializedName("interval")
    @Expose
    private String interval;

    @SerializedName("prize_type")
    @Expose
    private String prizeType;

    @SerializedName("total_pages")
    @Expose
    private int totalPages;

    @SerializedName("total_members")
    @Expose
    private int totalMembers;

    @SerializedName("banner_url")
    @Expose
    private String bannerUrl;

    @SerializedName("user_data")
    @Expose
    private UserData userData;

    @SerializedName("leaderboard")
    @Expose
    private ArrayList<LeaderboardEntry> leaderboard;

    public String getBannerUrl() {
      return bannerUrl;
    }

    public UserData getUserData() {
      return userData;
    }

    public ArrayList<LeaderboardEntry> getLeaderboard() {
      return leaderboard;
    }
  }

  /**
   * Prize is an int here but a String in LeaderboardEntry, so the two must be rendered
   * differently.
   */
  public final class UserData {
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

    public String getUserName() {
      return userName;
    }

    public int getScore() {
      return score;
    }

    public int getPrize() {
      return prize;
    }
  }
  /**
   * One ranked row; user_id is parsed but not exposed.
   */
  public final class LeaderboardEntry {
    @SerializedName("rank")
    @Expose
    private int rank;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("score")
    @Expose
    private int score;

    @SerializedName("user_id")
    @Expose
    private int userId;

    /**
     * Kept as text, so the adapter can pass it to setText unchanged.
     */
    @SerializedName("prize")
    @Expose
    private String prize;

    public String getPrize() {
      return prize;
    }

    public int getRank() {
      return rank;
    }

    public int getScore() {
      return score;
    }

    public String getUserName() {
      return userName;
    }
  }
}
