/*
 * Handler for the quiz question screen that, on a message whose what is 126, returns a result to
 * the screen's caller and finishes it; other messages are ignored.
 */
package app.quiz.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import velnenix.com.flyy.views.quiz.FlyyQuizQuestionActivity;

public final class QuestionResultHandler extends Handler {
    public final FlyyQuizQuestionActivity activity;

    /**
     * Calls Handler's no-argument constructor, which binds to the calling thread's Looper, so it
     * must be built on a thread that has one, such as the main thread.
     */
    public QuestionResultHandler(FlyyQuizQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        final Activity act = activity;
        super.handleMessage(msg);
        // Exceptions thrown while setting the result or finishing are printed and swallowed.
        try {
            if (msg.what == 126) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("rewards_sc_ref", FlyyQuizQuestionActivity.rewardsScRef);
                returnIntent.putExtra("refresh_sc_list", msg.arg1);
                // The extras carry rewardsScRef and msg.arg1 back to the
                // caller before finishing.
                act.setResult(Activity.RESULT_OK, returnIntent);
                act.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
