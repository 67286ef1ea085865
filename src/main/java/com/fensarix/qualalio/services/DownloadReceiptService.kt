/*
 * Started service that requests the receipt for one transaction and stops itself when the request
 * ends. The transaction ID comes from the start intent, and the user ID and token come from
 * PreferenceStore. The call is enqueued, so it completes after onStartCommand has returned.
 */
package com.fensarix.qualalio.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.ApiHolder
import analytics.PreferenceStore
import app.ui3.logMessage
class DownloadReceiptService:Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // Read under the key "transactionID"; a missing extra yields null, which is passed to
            // the API call unchanged.
            val transactionID = it.getStringExtra("transactionID")
            val data = HashMap<String, String>()
            data["userID"] = PreferenceStore.userID
            data["token"] = PreferenceStore.token

            ApiHolder.apiInterface.downloadReceipt(transactionID, data)
                .enqueue(object : Callback<DownloadReceiptModel> {
                    override fun onFailure(call: Call<DownloadReceiptModel>, t: Throwable) {
                        logMessage("On stop service",Log.VERBOSE)
                        // Stops the service named by the same start intent. A response, whatever
                        // its code, stops it as well.
                        stopService(it)

                    }

                    override fun onResponse(
                        call: Call<DownloadReceiptModel>,
                        response: Response<DownloadReceiptModel>
                    ) {
                        logMessage("On downloadReceipt ",Log.VERBOSE)
                        // Only HTTP 200 with a non-null body reaches the Gson step; every other
                        // code goes straight to stopping the service.
                        when (response.code()) {
                            200 -> {
                                val data = response.body()
                                data?.let {
                                    val gson = Gson()
                                    gson.toJson(data)

                                }

                            }
                        }
                        stopService(it)
                    }
                })
        }

        // With START_STICKY the system may restart the service with a null intent; the let block
        // is then skipped and no request is made.
        return START_STICKY
    }


}
