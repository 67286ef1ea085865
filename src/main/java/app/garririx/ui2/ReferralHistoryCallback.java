/*
 * Handles one page of referral history for FlyyReferralsActivity, with the page number fixed when
 * the callback is created. Every non-null body is first saved as JSON in the default
 * SharedPreferences under "transaction_data". Page 1 also saves the user name, fills the greeting
 * and the refer code, records totalPages and resets the wallet and referral lists. Later pages
 * append to those lists. A body flagged as unsuccessful shows its message in place of the list,
 * but only on page 1. Network failures do nothing.
 */
package app.garririx.ui2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapter.ReferralHistoryAdapter;
import app.adapter.WalletBalancesAdapter;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyReferralHistory;
import velnenix.com.flyy.views.FlyyReferralsActivity;

public final class ReferralHistoryCallback implements Callback<FlyyReferralHistory> {

    public final FlyyReferralsActivity activity;
    /**
     * 1 selects the reset and header branches, and any other value appends.
     */
    public final int page;

    public ReferralHistoryCallback(FlyyReferralsActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(@NonNull Call<FlyyReferralHistory> call, @NonNull Response<FlyyReferralHistory> response) {
        if (response.isSuccessful()) {
            FlyyReferralHistory referralHistoryData = response.body();
            if (referralHistoryData != null && activity.context != null) {
                // Runs before the success check, so even an unsuccessful body replaces the stored
                // JSON. commit writes synchronously, on the thread running this callback.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity.context).edit();
                editor.putString("transaction_data", new Gson().toJson(referralHistoryData));
                editor.commit();
            }
            if (referralHistoryData == null) {
                return;
            }
            // Runs before the success check, so page 1 refreshes the header even when the body is
            // flagged as unsuccessful.
            if (page == 1) {
                RewardsHelper.saveUserName(activity.context, referralHistoryData.getUserName());
                activity.greetingText.setText("Hello " + RewardsHelper.getUserName(activity));
                activity.referCodeText.setText(referralHistoryData.getReferCode());
            }
            if (referralHistoryData.isSuccess()) {
                activity.referralsRecycler.setVisibility(View.VISIBLE);
                activity.messageText.setVisibility(View.GONE);

                if (page == 1) {
                    // totalPages is updated only from a successful page 1.
                    activity.totalPages = referralHistoryData.getTotalPages();
                    // Adapters are created once. A later page-1 load refills their lists and notifies them.
                    if (activity.walletAdapter == null) {
                        // The first load keeps the response's own list objects, and later loads
                        // clear and fill them, so these lists must be mutable.
                        activity.walletData = referralHistoryData.getWalletData();
                        activity.walletAdapter = new WalletBalancesAdapter(activity.context, activity.walletData);
                        activity.walletRecycler.setAdapter(activity.walletAdapter);
                    } else {
                        activity.walletData.clear();
                        activity.walletData.addAll(referralHistoryData.getWalletData());
                        activity.walletAdapter.notifyDataSetChanged();
                    }

                    if (activity.referralsAdapter == null) {
                        activity.referrals = referralHistoryData.getReferrals();
                        activity.referralsAdapter = new ReferralHistoryAdapter(activity.context, activity.referrals);
                        activity.referralsRecycler.setAdapter(activity.referralsAdapter);
                    } else {
                        activity.referrals.clear();
                        activity.referrals.addAll(referralHistoryData.getReferrals());
                        activity.referralsAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Pages after 1 dereference walletData, walletAdapter, referrals and
                    // referralsAdapter, so a successful page 1 must have created them. Example:
                    // page 1 with 10 referrals and then page 2 with 10 leaves 20 in the list.
                    // Wallet entries pile up page by page in the same way.
                    activity.walletData.addAll(referralHistoryData.getWalletData());
                    activity.walletAdapter.notifyDataSetChanged();
                    activity.referrals.addAll(referralHistoryData.getReferrals());
                    activity.referralsAdapter.notifyDataSetChanged();
                }
            } else {
                // An unsuccessful later page changes nothing, so the earlier pages stay on screen.
                if (page == 1) {
                    activity.messageText.setText(referralHistoryData.getMessage());
                    activity.referralsRecycler.setVisibility(View.GONE);
                    activity.messageText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<FlyyReferralHistory> call, Throwable t) {
    }
}
