/*
 * Retrofit callback for tracking calls; both the response and failure handlers are empty, so every
 * result is discarded.
 */
package velnenix.com.flyy.workers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import velnenix.com.flyy.model.FlyyUserTracker

class FlyyTrackDataWorkerCallback : Callback<FlyyUserTracker> {
    override fun onResponse(call: Call<FlyyUserTracker>, response: Response<FlyyUserTracker>) {

    }

    override fun onFailure(call: Call<FlyyUserTracker>, t: Throwable) {

    }
}
