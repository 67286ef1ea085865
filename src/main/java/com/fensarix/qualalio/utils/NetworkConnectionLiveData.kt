/*
 * Exposes network connectivity as a LiveData of Boolean that is tracked only while it has active
 * observers. onActive posts the current state at once. It then registers a NetworkStateCallback
 * built with this LiveData, which can push later changes through the public postValue. onInactive
 * unregisters that callback.
 */
package com.fensarix.qualalio.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import analytics.NetworkStateCallback

class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Posts the connection state whenever it receives a broadcast; when there is no active
     * network, the state is false.
     */
    val networkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postValue(connectivityManager.activeNetworkInfo?.isConnected ?: false)
        }
    }

    /**
     * Set anew on each onActive; LiveData calls onActive before onInactive, so the field is
     * initialised by the time it is unregistered.
     */
    private lateinit var connectivityManagerCallback: NetworkStateCallback

    // Public so that NetworkStateCallback, which lives outside this class, can post the state.
    public override fun postValue(value: Boolean?) {
        super.postValue(value)
    }

    override fun onActive() {
        super.onActive()
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        postValue(activeNetworkInfo != null && activeNetworkInfo.isConnected)

        // From Android N the default network is followed; below that, any network with cellular or
        // Wi-Fi transport is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManagerCallback = NetworkStateCallback(this).apply {
                connectivityManager.registerDefaultNetworkCallback(this)
            }
        } else
            connectivityManagerCallback = NetworkStateCallback(this).apply {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .build(), this
                )
            }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }


}
