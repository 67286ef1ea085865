/*
 * Closes the terms bottom sheet once the accept-terms request ends. An HTTP-successful response
 * and a network failure both dismiss the fragment and call FlyySdk.scheduleAppInfo. Only the
 * success case also toasts the server's message, using the fragment's host activity as the
 * context. An HTTP error status does neither, so the sheet stays open.
 */
package app.garririx.ui2;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import flyy.sdk.FlyySdk;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyAcceptTNCResponse;
import velnenix.com.flyy.views.FlyyBottomSheetDialogFragment;

public final class TncAcceptCallback implements Callback<FlyyAcceptTNCResponse> {

    public final FlyyBottomSheetDialogFragment fragment;

    public TncAcceptCallback(FlyyBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(final @NotNull Call<FlyyAcceptTNCResponse> call,
                           final @NotNull Response<FlyyAcceptTNCResponse> response) {
        if (response.isSuccessful()) {
            fragment.dismiss();
            FlyySdk.scheduleAppInfo();
            RewardsHelper.showToast(fragment.getActivity(), response.body().getMessage());
        }
    }

    @Override
    public void onFailure(final @NotNull Call<FlyyAcceptTNCResponse> call,
                          final @NotNull Throwable t) {
        fragment.dismiss();
        FlyySdk.scheduleAppInfo();
    }
}
