/*
 * Callback pair for a raw Retrofit Response, or for the Throwable on failure.
 */
package app.garririx.ui;

import retrofit2.Response;

public interface ResponseCallback {
    void onResponse(Response response);
    void onFailure(Throwable e);
}
