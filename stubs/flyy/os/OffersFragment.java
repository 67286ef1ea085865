/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package os;

import android.os.Handler;

import androidx.fragment.app.Fragment;

/** The offers list; other screens ask it to reload through its handler while it is shown. */
public class OffersFragment extends Fragment {
	public static Handler handler;
}
