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
        // showingFirstOffer true, with these colours and backgrounds, mirrors LoanRangeClick; keep the two
        // handlers in step.
        activity.showingFirstOffer = true;
        activity.subTitleText.setText("Card Detail");
        activity.personalLabel.setTextColor(Color.BLACK);
        activity.creditText.setTextColor(Color.parseColor(activity.accentColor));
        activity.creditLayout.setBackgroundResource(R.drawable.bg_cl_flyy);
        activity.personalLayout.setBackground(null);
        // Rebuilds from the cached selectedOffer after the flag changes, so bindOfferResponse sees it.
        FlyyActivityReferAndEarn.bindOfferResponse(activity, activity.selectedOffer);
    }
}
