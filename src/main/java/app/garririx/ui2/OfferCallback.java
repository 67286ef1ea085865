package app.garririx.ui2;

import org.jetbrains.annotations.NotNull;

import app.garririx.ui.y_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyyOfferResponse;
import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class OfferCallback implements Callback<FlyyOfferResponse> {

    public final FlyyActivityReferAndEarn activity;

    public OfferCallback(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(@NotNull final Call<FlyyOfferResponse> call, @NotNull Response<FlyyOfferResponse> response) {
        // Unsuccessful responses change nothing, and e is left as it was.
        if (response.isSuccessful()) {
            if (y_2.e != null && y_2.e.isShowing())
                y_2.e.cancel();
            // A null body keeps the previous D0, and F still rebuilds the screen from it.
            if (response.body() != null) {
                activity.D0 = response.body();
            }
            FlyyActivityReferAndEarn.F(activity, activity.D0);
        }
    }

    @Override
    public final void onFailure(final Call<FlyyOfferResponse> call, final Throwable t) {
        // On failure only e is cancelled; D0 and the screen stay unchanged.
        if (y_2.e != null && y_2.e.isShowing())
            y_2.e.cancel();
    }
}
