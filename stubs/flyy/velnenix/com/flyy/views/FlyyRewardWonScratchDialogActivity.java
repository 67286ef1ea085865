/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

public class FlyyRewardWonScratchDialogActivity extends FlyyBaseActivity {
	/** Whether the scratch reward popup is on screen, so that only one is shown. */
	public static boolean rewardPopupShowing;
	public static boolean rewardShown;

	/** Told when the user has scratched the reward card. */
	public interface ScratchListener {
		void onScratched();
	}
}
