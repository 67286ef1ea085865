/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.content.Context;
import velnenix.com.flyy.model.quiz.FlyyAnswerData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyQuizCongratsActivity extends FlyyBaseActivity {
	/** The screen itself, as the context its click listeners use. */
	public final Context context = this;
	/** The answers the user gave, with the deep link the quiz leads to afterwards. */
	public FlyyAnswerData quizData;
}
