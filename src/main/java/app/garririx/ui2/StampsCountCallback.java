/*
 * Receives the per-stamp counts requested by ActivityMessageHandler and writes them into the
 * stamps activity's list. The body's JSON object maps stamp ids to counts. Each stamp in
 * activity.stamps is looked up by id and updated in place, and then the adapter redraws once.
 * Failed, unsuccessful or null responses leave the stamps untouched.
 */
package app.garririx.ui2;

import com.google.gson.JsonObject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.scratch.StampsObject;
import velnenix.com.flyy.model.scratch.UserStampsResponse;
import velnenix.com.flyy.views.FlyyStampsActivity;

public final class StampsCountCallback implements Callback<UserStampsResponse> {

    private final FlyyStampsActivity activity;

    public StampsCountCallback(final FlyyStampsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NotNull Call<UserStampsResponse> call, @NotNull Response<UserStampsResponse> response) {
        if (response.isSuccessful()) {
            final UserStampsResponse stampsResponse = response.body();
            if (stampsResponse == null || !stampsResponse.isSuccess()) { // invalid response
            } else {
                // Without an adapter nothing is updated, not even the stamp objects, so the counts
                // in this response are discarded.
                if (activity.stampsAdapter != null) {
                    for (StampsObject stamp : activity.stamps) {
                        try {
                            final JsonObject object = stampsResponse.getStampsWithCount();
                            // A stamp id missing from the object makes get return null and
                            // getAsInt throw. The catch logs it and moves on, so that stamp keeps
                            // its previous count and the rest still update. Example: stamps A and
                            // B with object {A: 3} set A to 3 and leave B unchanged.
                            stamp.setCount(object.get(stamp.getId()).getAsInt());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // One full refresh after the loop, since any number of stamps may have
                    // changed.
                    activity.stampsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Network failures are ignored, so the displayed counts stay as they were.
     */
    @Override
    public void onFailure(@NotNull Call<UserStampsResponse> call, @NotNull Throwable t) {

    }
}
