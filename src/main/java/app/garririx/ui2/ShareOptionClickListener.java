/*
 * Shares activity.shareMessage through the app whose package is named by the clicked view's
 * FlyyShareOption. The option comes from the view's tag, which InviteEarnDetailsCallback sets on
 * each share button. The cast requires that the listener is attached only to views tagged that
 * way.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyShareOption;
import velnenix.com.flyy.views.FlyyInviteEarnDetailsActivity;

public final class ShareOptionClickListener extends DebouncedClickListener {

    public final FlyyInviteEarnDetailsActivity activity;

    public ShareOptionClickListener(FlyyInviteEarnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        final FlyyShareOption flyyShareOption = (FlyyShareOption) view.getTag();
        RewardsHelper.shareWithPackage(activity.context, flyyShareOption.getPackageName(), activity.shareMessage);
    }
}
