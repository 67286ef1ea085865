/*
 * Closes the offers screen by calling finish on its activity whenever the attached view is
 * clicked.
 */
package app.garririx.ui2;

import android.view.View;

import velnenix.com.flyy.views.FlyyOffersActivity;

public final class OffersFinishClickListener implements View.OnClickListener {

    public final FlyyOffersActivity activity;

    public OffersFinishClickListener(FlyyOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
       activity.finish();
    }
}
