/*
 * Copies the voucher code stored as the clicked view's tag to the clipboard with a fixed
 * confirmation message, going through the debounced click base.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

public final class CopyCodeClickListener extends DebouncedClickListener {

    public final Context context;

    public CopyCodeClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDebouncedClick(View v) {
        RewardsHelper.copyToClipboard(context, "Voucher code copied to clipboard", (String) v.getTag());
    }
}
