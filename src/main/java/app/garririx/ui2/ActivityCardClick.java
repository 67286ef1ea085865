package app.garririx.ui2;

import android.graphics.Color;
import android.view.View;

import velnenix.com.flyy.R;
import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class ActivityCardClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public ActivityCardClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // E0 true, with these colours and backgrounds, mirrors LoanRangeClick; keep the two
        // handlers in step.
        activity.E0 = true;
        activity.y0.setText("Card Detail");
        activity.t0.setTextColor(Color.BLACK);
        activity.s0.setTextColor(Color.parseColor(activity.F0));
        activity.e.setBackgroundResource(R.drawable.bg_cl_flyy);
        activity.f.setBackground(null);
        // Rebuilds from the cached D0 after E0 changes, so F sees the new flag.
        FlyyActivityReferAndEarn.F(activity, activity.D0);
    }
}
