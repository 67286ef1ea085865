/*
 * Handles a click in an in-app message: it reports the click with the event and source ids, runs
 * the stored deeplink through the shared action handler, then closes the dialog.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import flyy.sdk.FlyySdk;

public final class DeeplinkClickListener implements View.OnClickListener {
    public final String deeplink;
    public final int eventId;
    public final int sourceId;
    public final Context context;
    public final AlertDialog dialog;

    public DeeplinkClickListener(String str, int i, int i2, Context context, AlertDialog dialog) {
        this.deeplink = str;
        this.eventId = i;
        this.sourceId = i2;
        this.context = context;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // A null or empty deeplink makes the click do nothing, so the dialog stays open and no
        // notification is sent.
        if (deeplink != null && deeplink.length() > 0) {
            FlyySdk.sendNotificationData(this.eventId, "clicked", "inapp", this.sourceId);
            RewardsHelper.handleAction(this.context, "deeplink", this.deeplink, this.dialog);
            this.dialog.dismiss();
        }

    }
}
