/*
 * Handles the reply to an event posted directly. When the server reports success for a user or
 * token event, it schedules the app-info upload. A failed call is only printed.
 */
package flyy.sdk;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyyEvent;

public final class EventCallback implements Callback<FlyyEvent> {
    public final String eventName;

    public EventCallback(final String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final void onResponse(Call<FlyyEvent> call, Response<FlyyEvent> response) {
        if (response.isSuccessful()) {
            FlyyEvent flyyEvent = response.body();
            if (flyyEvent != null && flyyEvent.isSuccess()) {
                List<String> allowedEvents = Arrays.asList("set_user", "set_new_user", "set_token", "set_new_token");
                // Only these four event names start the upload; any other successful event, such
                // as install, ends here.
                if (allowedEvents.contains(eventName)) {
                    FlyySdk.scheduleAppInfo();
                }
            }
        }
    }

    @Override
    public final void onFailure(Call<FlyyEvent> call, Throwable t) {
        t.printStackTrace();
    }
}
