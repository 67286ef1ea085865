/*
 * Forwards connectivity changes to the live data: true when a network becomes available, false
 * when one is lost.
 */
package analytics

import android.net.ConnectivityManager
import android.net.Network
import com.fensarix.qualalio.utils.NetworkConnectionLiveData

class NetworkStateCallback(val liveData: NetworkConnectionLiveData) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // postValue is used because these callbacks do not arrive on the main thread.
        liveData.postValue(true)
    }

    override fun onLost(network: Network) {
        liveData.postValue(false)
    }
}
