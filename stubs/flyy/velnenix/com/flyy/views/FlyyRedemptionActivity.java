/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.RadioButton;

public class FlyyRedemptionActivity extends FlyyBaseActivity {

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** Shown while a withdrawal request is sent. */
	public Dialog progressDialog;
	/** Checked when the withdrawal goes to a bank account rather than UPI. */
	public RadioButton bankOption;
}
