/*
 * When the dialog it is attached to appears, reports the stored notification and campaign ids to
 * popup_notification_shown through a service built from ApiClient.buildDefaultRetrofit. It runs on
 * each show, so a dialog shown twice reports twice.
 */
package app.garririx.ui;

import android.content.Context;
import android.content.DialogInterface;

import retrofit2.Call;

import velnenix.com.flyy.model.FlyyAppInfo;

public final class PopupShownOnShowListener implements DialogInterface.OnShowListener {
    public final Context context;
    public final int notificationId;
    public final int campaignId;

    public PopupShownOnShowListener(Context context, int notificationId, int campaignId) {
        this.context = context;
        this.notificationId = notificationId;
        this.campaignId = campaignId;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FlyyApi apiService = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
        Call<FlyyAppInfo> appInfoCall = apiService.popupNotificationShown(notificationId, campaignId);
        // enqueue sends the request off the calling thread, so onShow returns at once.
        appInfoCall.enqueue(new retrofit2.Callback<FlyyAppInfo>() {
            // Nothing waits on the answer: the report is fire-and-forget.
            @Override
            public void onResponse(Call<FlyyAppInfo> call, retrofit2.Response<FlyyAppInfo> response) {
            }

            // Network and conversion failures are dropped as well, and this listener never retries
            // a report.
            @Override
            public void onFailure(Call<FlyyAppInfo> call, Throwable t) {
            }
        });
    }
}
