package app.garririx.ui2;

import android.graphics.Color;
import android.view.View;

import velnenix.com.flyy.R;
import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class LoanRangeClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public LoanRangeClick(FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // E0 false, with these colours and backgrounds, mirrors ActivityCardClick; keep the two
        // handlers in step.
        activity.E0 = false;
        activity.y0.setText("Loan Range");
        activity.t0.setTextColor(Color.parseColor(activity.F0));
        activity.s0.setTextColor(Color.BLACK);
        activity.f.setBackgroundResource(R.drawable.bg_cl_flyy);
        activity.e.setBackground(null);
        // Rebuilds from the cached D0 after E0 changes, so F sees the new flag.
        FlyyActivityReferAndEarn.F(activity, activity.D0);
    }
}
