/*
 * Creates the prize and leaderboard fragments at construction time and hands both the same Bundle
 * with the game id, live flag, start and end strings and the whole game response as JSON. Titles
 * and fragments are index-aligned arrays, and the pager reads only those.
 */
package velnenix.com.flyy.views.quiz;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;

import velnenix.com.flyy.model.quiz.FlyyQuizGameData;

public final class QuizPagerAdapter extends FragmentStatePagerAdapter {
  public final String[] titles = {"PRIZE", "LEADERBOARD"};
  public final Fragment[] fragments;

  public QuizPagerAdapter(FragmentManager fm, int gameId,
      boolean isLive,
      FlyyPrizeFragment.PrizeListener prizeListener, boolean isOnline,
      String startsAt, String endsAt, FlyyPrizeFragment.TimerListener timerListener,
      FlyyPrizeFragment.RewardListener rewardListener, FlyyQuizGameData body) {
    super(fm);
    Fragment flyyPrizeFragment = new FlyyPrizeFragment(prizeListener, timerListener, rewardListener);
    Fragment flyyLeaderboardFragment = new FlyyLeaderboardFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("game_id", gameId);
    bundle.putBoolean("is_live", isLive);
    bundle.putString("start_in", startsAt);
    bundle.putString("end_in", endsAt);
    // The response body is turned back into JSON because Bundle arguments hold strings, not the
    // model object.
    bundle.putString("response", new Gson().toJson(body));


    flyyPrizeFragment.setArguments(bundle);
    // Both fragments share one Bundle instance, so they start from identical arguments.
    flyyLeaderboardFragment.setArguments(bundle);
    fragments = new Fragment[]{flyyPrizeFragment, flyyLeaderboardFragment};
  }

  @Override
  public int getCount() {
    return fragments.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Titles follow the fragments order; any position past the last entry throws.
    return titles[position];
  }

  @Override
  public Fragment getItem(int position) {
    return fragments[position];
  }
}
