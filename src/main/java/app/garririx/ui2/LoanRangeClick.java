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
        // showingFirstOffer false, with these colours and backgrounds, mirrors ActivityCardClick; keep the two
        // handlers in step.
        activity.showingFirstOffer = false;
        activity.subTitleText.setText("Loan Range");
        activity.personalLabel.setTextColor(Color.parseColor(activity.accentColor));
        activity.creditText.setTextColor(Color.BLACK);
        activity.personalLayout.setBackgroundResource(R.drawable.bg_cl_flyy);
        activity.creditLayout.setBackground(null);
        // Rebuilds from the cached selectedOffer after the flag changes, so bindOfferResponse sees it.
        FlyyActivityReferAndEarn.bindOfferResponse(activity, activity.selectedOffer);
    }
}
