package zenrarex.listeners;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.example.shuftipro.R;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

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
        // Any id other than 0 needs target to be a LiveDetectFragmentLatest, or the cast throws.
        switch (taskId) {
            case 0:
                runActivityStep();
                return;
            default:
                toggleMessageHeight();
        }
    }

    private void runActivityStep() {
        ((ZenrarexVerifyActivity) target).M0();
    }

    // Switches the message area between its saved height and 1/2.5 of the screen height.
    private void toggleMessageHeight() {
        LiveDetectFragmentLatest latest = (LiveDetectFragmentLatest) target;
        // The label holds the state: "Reset" in any case means the area is shrunk and savedCropHeight
        // holds the height to restore.
        if(latest.tryPassportView.getText().toString().equalsIgnoreCase("Reset")) {
            latest.tryPassportView.setText(R.string.sp_try_passport);
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)latest.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            latest.rectangleCropButton.getLayoutParams().height = latest.savedCropHeight;
            latest.rectangleCropButton.requestLayout();
        } else {
            latest.tryPassportView.setText(R.string.sp_reset);
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)latest.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            // Saved before resizing so the next toggle can restore it.
            latest.savedCropHeight = latest.rectangleCropButton.getLayoutParams().height;
            // Example: a 2000 px tall screen gives 800 px.
            latest.rectangleCropButton.getLayoutParams().height = (int) (height / 2.5);
            latest.rectangleCropButton.requestLayout();
        }
    }
}
