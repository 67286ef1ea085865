/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.os.Bundle;
import java.io.Serializable;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui2.ScratchCardCallback;
import velnenix.com.flyy.model.FlyyRewardWon;
import velnenix.com.flyy.model.FlyyUserOffer;

public class FlyyRewardWonScratchDialogActivity extends FlyyBaseActivity {
	/** Whether the scratch reward popup is on screen, so that only one is shown. */
	public static boolean rewardPopupShowing;
	public static boolean rewardShown;

	/** Told when the user has scratched the reward card. */
	public interface ScratchListener {
		void onScratched();
	}

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** The card data the screen was started with; null closes the screen once the card arrives. */
	public Serializable cardData;
	/** The scratch card fetched for the screen. */
	public FlyyUserOffer userOffer;

	/**
	 * Fetches the won card the screen was started with (the extra data; its action is the card's
	 * ref number); the app's ScratchCardCallback then shows it in the scratch dialog, or closes
	 * the screen while the card is locked.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardData = getIntent().getSerializableExtra("data");
		if (cardData == null) {
			finish();
			return;
		}
		rewardPopupShowing = true;
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getUserOffer(((FlyyRewardWon) cardData).getAction()).enqueue(new ScratchCardCallback(this));
	}

	@Override
	protected void onDestroy() {
		rewardPopupShowing = false;
		super.onDestroy();
	}
}
