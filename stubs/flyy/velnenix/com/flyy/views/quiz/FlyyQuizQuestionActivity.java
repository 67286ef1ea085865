/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.Bundle;

import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyQuizQuestionActivity extends FlyyBaseActivity {
	/** The reference of the scratch card the quiz unlocks, handed back when the quiz is done. */
	public static String rewardsScRef;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rewardsScRef = getIntent().getStringExtra("rewards_sc_ref");
	}
}
