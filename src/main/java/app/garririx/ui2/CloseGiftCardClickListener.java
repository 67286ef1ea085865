/*
 * Closes the gift card details activity on click. It goes through DebouncedClickListener,
 * constructed with 1000, so taps arrive via onDebouncedClick rather than onClick directly.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import velnenix.com.flyy.views.FlyyGiftCardDetailsActivity;

public final class CloseGiftCardClickListener extends DebouncedClickListener {

    private final FlyyGiftCardDetailsActivity activity;

    public  CloseGiftCardClickListener(final FlyyGiftCardDetailsActivity activity) {
        super(1000);

        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.finish();
    }
}
