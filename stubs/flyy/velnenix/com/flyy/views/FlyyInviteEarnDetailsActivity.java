/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FlyyInviteEarnDetailsActivity extends FlyyBaseActivity {

	/** The screen itself, as the context its callbacks use (b is the same context under its other name). */
	public final Context context = this;
	public final Context b = this;
	/** The message shared through the share options, and the id of the offer whose link is shared. */
	public String shareMessage;
	public int e;
	public TextView descriptionText, offerDetailsText, offerButtonText, actionButton, errorText;
	public ImageView offerImage, errorIcon;
	public LinearLayout shareOptionsLayout;
	public View errorView;
}
