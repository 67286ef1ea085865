package zenrarex.listeners;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.example.shuftipro.R;
import com.solvania.sdk.activities.ZenrarexVerifyActivity$e;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest$a;

// Runs one of two UI tasks on the captured target, chosen by id.
public final class UiTask implements Runnable {

    public final int taskId;
    public final Object target;

    public UiTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public void run() {
        // Any id other than 0 needs target to be a LiveDetectFragmentLatest$a, or the cast throws.
        switch (taskId) {
            case 0:
                runActivityStep();
                return;
            default:
                toggleMessageHeight();
        }
    }

    private void runActivityStep() {
        ((ZenrarexVerifyActivity$e) target).this$0.M0();
    }

    // Switches the message area between its saved height and 1/2.5 of the screen height.
    private void toggleMessageHeight() {
        LiveDetectFragmentLatest latest = ((LiveDetectFragmentLatest$a) target).this$0;
        // The label holds the state: "Reset" in any case means the area is shrunk and H0 holds the
        // height to restore.
        if(latest.D0.getText().toString().equalsIgnoreCase("Reset")) {
            latest.D0.setText(R.string.sp_try_passport);
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)latest.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            latest.B.getLayoutParams().height = latest.H0;
            latest.B.requestLayout();
        } else {
            latest.D0.setText(R.string.sp_reset);
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)latest.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            // Saved before resizing so the next toggle can restore it.
            latest.H0 = latest.B.getLayoutParams().height;
            // Example: a 2000 px tall screen gives 800 px.
            latest.B.getLayoutParams().height = (int) (height / 2.5);
            latest.B.requestLayout();
        }
    }
}
