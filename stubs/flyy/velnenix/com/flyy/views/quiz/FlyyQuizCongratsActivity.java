/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.RewardsHelper;
import app.quiz.listeners.CongratsBackClickListener;
import app.quiz.listeners.CongratsBackPressListener;
import app.quiz.listeners.CongratsDoneClickListener;
import velnenix.com.flyy.model.quiz.FlyyAnswerData;
import velnenix.com.flyy.views.FlyyBaseActivity;

/** Shows the quiz service's verdict on the answers the quiz screen kept, through the app's listeners. */
public class FlyyQuizCongratsActivity extends FlyyBaseActivity {
	/** The screen itself, as the context its click listeners use. */
	public final Context context = this;
	/** The answers the user gave, with the deep link the quiz leads to afterwards. */
	public FlyyAnswerData quizData;
	public TextView backButton, messageText, continueButton, doneButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quizData = RewardsHelper.getQuizAnswers(this);
		backButton = new TextView(this);
		backButton.setText("Back");
		backButton.setOnClickListener(new CongratsBackPressListener(this));
		TextView title = new TextView(this);
		title.setText("Congratulations");
		messageText = new TextView(this);
		messageText.setText(quizData.getMessage());
		continueButton = new TextView(this);
		continueButton.setText("Continue");
		continueButton.setOnClickListener(new CongratsBackClickListener(this));
		doneButton = new TextView(this);
		doneButton.setText("Done");
		doneButton.setOnClickListener(new CongratsDoneClickListener(this));
		LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		for (TextView view : new TextView[] {backButton, title, messageText, continueButton, doneButton}) page.addView(view);
		setContentView(page);
	}
}
