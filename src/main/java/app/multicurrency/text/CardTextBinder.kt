package app.multicurrency.text

import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * Text bindings for the verified email message, the multi-currency wallet name, the transaction time and
 * the transaction id.
 */
object CardTextBinder {

    /**
     * A null first name clears the text, but an empty one still fills the verified-email message.
     */
    @JvmStatic
    fun setVerifiedEmailText(mView: MaterialTextView, firstName: String?) {
        mView.text = firstName?.let { mView.context.getString(R.string.first_name_your_email_is_verified, it) } ?: ""
    }

    /**
     * Null and empty names both clear the text.
     */
    fun setMultiCurrencyNameText(mView: MaterialTextView, name: String?) {
        mView.text = if (name.isNullOrEmpty()) "" else mView.context.getString(R.string.wallet_multicurrency_name, name)
    }

    /**
     * Shows the transaction time as the server sent it; null clears the text.
     */
    @JvmStatic
    fun setDateTimeText(mView: MaterialTextView, dateTime: String?) {
        mView.text = dateTime ?: ""
    }

    /**
     * Only null clears the text; an empty id still fills the message.
     */
    @JvmStatic
    fun setTransactionIdText(mView: MaterialTextView, transactionId: String?) {
        if (transactionId != null) {
            mView.text = mView.context.getString(R.string.transaction_id_add_money_multicurrency, transactionId)
        } else {
            mView.text = ""
        }
    }
}
