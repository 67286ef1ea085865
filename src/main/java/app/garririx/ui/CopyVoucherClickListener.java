/*
 * Copies the clicked view's voucher code to the clipboard, with debouncing.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

public final class CopyVoucherClickListener extends DebouncedClickListener {
    public final Context context;

    public CopyVoucherClickListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onDebouncedClick(View view) {
        // The tag must be a String. Any other type throws ClassCastException, and a missing tag
        // passes null.
        String voucherCode = (String) view.getTag();
        RewardsHelper.copyToClipboard(this.context, "Voucher code copied to clipboard", voucherCode);
    }
}
