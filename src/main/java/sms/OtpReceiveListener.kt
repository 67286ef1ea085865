package sms

import com.fensarix.qualalio.recievers.BroadcastRecieverSms

/**
 * Hands the code the SMS retriever read to onSuccess, or calls onError when the retriever timed out
 * without a message.
 */
class OtpReceiveListener(
    private val onSuccess: (String) -> Unit,
    private val onError: () -> Unit
) : BroadcastRecieverSms.SmsListener {

    override fun onCodeReceived(code: String) = onSuccess(code)

    override fun onTimeout() = onError()
}
