/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.scratch;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;

import app.garririx.ui.RewardsHelper;
import app.gifts.SharedGiftsAdapter;
import app.gifts.WinRewardsAdapter;
import velnenix.com.flyy.model.scratch.SharedGiftsObject;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyWinRewardsAndGiftsActivity extends FlyyBaseActivity {
	/** Asks the shown screen to reload its stamps and gifts; null while it is not shown. */
	public static Handler handler;

	/** The stamps the user holds, the gifts shared with the user and the section that shows them. */
	public WinRewardsAdapter stampsAdapter;
	public ArrayList<SharedGiftsObject> giftsList = new ArrayList<>();
	public SharedGiftsAdapter giftsAdapter;
	public View giftsLayout;
	/** The rules section, opened and closed by its arrow. */
	public ExpandableLayout expandableLayout;
	public ImageView arrowIcon;
	/** The dialog of a stamp being gifted, and the one shown once a gift is claimed. */
	public Dialog dialog;
	public Dialog giftClaimedDialog;

	/** Shows the SDK's loading dialog while a stamp or gift call runs, and hides it after. */
	public void setLoading(Boolean loading) {
		if (loading) {
			RewardsHelper.showLoading(this, "Please wait...");
		} else {
			RewardsHelper.dismissLoading();
		}
	}
}
