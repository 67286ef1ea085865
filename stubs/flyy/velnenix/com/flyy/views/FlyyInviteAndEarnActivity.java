/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.view.View;
import velnenix.com.flyy.model.FlyyOffers;

public class FlyyInviteAndEarnActivity extends FlyyBaseActivity {

	/** The id of the referral offer shown, sent with the screen's share events. */
	public Integer b;
	/** The screen itself, as the context its callbacks use. */
	public final Context o0 = this;
	/** The referral offer shown, once the server sent it; the share buttons read it. */
	public FlyyOffers n0;
	/** The view shown while no offer could be loaded. */
	public View k0;

	/** Shows the offer; the stand-in has no views to fill. */
	public void E(FlyyOffers offer) {
	}

	/** Notes the app a share goes to (empty for the chooser); the stand-in keeps nothing. */
	public void F(String packageName) {
	}
}
