/*
 * Receives SMS Retriever broadcasts and turns them into calls on an attached listener. A success
 * status yields the first digit run of the message as a code, a timeout status yields onTimeout,
 * and any other status is ignored. The listener is set from outside through the public field.
 */
package com.fensarix.qualalio.recievers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import analytics.runIf
import app.ui3.logMessage
import java.util.regex.Matcher
import java.util.regex.Pattern

class BroadcastRecieverSms : BroadcastReceiver() {
    /**
     * Must be assigned before the broadcast arrives; while it is null, a found code or a timeout
     * is only logged and then lost.
     */
    var listener: SmsListener? = null
    interface SmsListener {
        fun onCodeReceived(code: String)
        fun onTimeout()
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        logMessage("BroadcastRecieverSms 1", Log.VERBOSE)
        runIf(intent?.action.equals(SmsRetriever.SMS_RETRIEVED_ACTION, ignoreCase = true)){
            logMessage("BroadcastRecieverSms 2", Log.VERBOSE)
            val extras = intent?.extras
            // The status extra is cast straight to Status, so the broadcast must carry it;
            // statuses other than SUCCESS and TIMEOUT fall through the when with no effect.
            when ((extras!!.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    logMessage("BroadcastRecieverSms 3", Log.VERBOSE)
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    message?.let {
                        logMessage("BroadcastRecieverSms 4", Log.VERBOSE)
                        // The first run of digits in the SMS is taken as the code
                        val m: Matcher = Pattern.compile("[0-9]+").matcher(message)
                        // For "Code 4821, valid 10 min" the first match is "4821", not "10"; a
                        // message with no digits at all produces no callback.
                        if (m.find()) {
                            logMessage("BroadcastRecieverSms 5", Log.VERBOSE)
                            val code = m.group()
                            if (listener != null) {
                                logMessage("BroadcastRecieverSms 6", Log.VERBOSE)
                                listener!!.onCodeReceived(code)
                            } else {
                                logMessage("BroadcastRecieverSms 7", Log.VERBOSE)
                            }
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    logMessage("BroadcastRecieverSms 8", Log.VERBOSE)
                    if (listener != null) {
                        logMessage("BroadcastRecieverSms 9", Log.VERBOSE)
                        listener!!.onTimeout()
                    } else {
                        logMessage("BroadcastRecieverSms 10", Log.VERBOSE)
                    }
                }
            }
        }

    }
}
