/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import androidx.fragment.app.Fragment;

/** The leaderboard page of a quiz. */
public class FlyyLeaderboardFragment extends Fragment {
}
