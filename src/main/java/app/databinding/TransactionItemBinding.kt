package app.databinding

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingR
import app.ui3.DialogUtils
import app.ui3.ViewUtils
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import images.MetaBindingAdapter

class TransactionItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : TransactionDetailBinding3(bindingComponent, root, (bindings[1] as AppCompatImageView?),
    (bindings[10] as MaterialTextView?),
    (bindings[5] as MaterialTextView?),
    (bindings[3] as MaterialTextView?),
    (bindings[7] as MaterialTextView?),
    (bindings[9] as MaterialTextView?),
    (bindings[8] as MaterialTextView?),
    (bindings[6] as MaterialTextView?),
    (bindings[4] as MaterialTextView?),
    (bindings[2] as MaterialTextView?)) {
    /**
     * Bits are 0x1 transaction and 0x2 full rebind. The field holds all ones until invalidateAll() in init
     * sets 0x2.
     */
    private var dirtyFlags = -1L

    /**
     * The array has 12 slots: 0 is the card root, 1 to 10 are the bound text and image views, and
     * 11 is the ID-only imgProfile.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds)
    )

    init {
        val imgProfile = bindings[11] as RelativeLayout?
        imgIcon.tag = null
        (bindings[0] as MaterialCardView).tag = null
        txtWallet2.tag = null
        txtExchangeRate.tag = null
        txtSubtitle.tag = null
        txtAmount.tag = null
        txtAmount2.tag = null
        txtWallet.tag = null
        txtReferenceId.tag = null
        txtTime.tag = null
        txtTitle.tag = null
        root.setTag(DataBindingR.id.dataBinding, this)
        invalidateAll()
    }


    override fun executeBindings() {
        val j: Long
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0
        }
        val transaction: TransactionResponseDataModelMultiCurrency? = mTransaction
        var title: String? = null
        var iconUrl: String? = null
        var time: String? = null
        var exchangeRateData: String? = null
        var transactionId: String? = null
        // Fields are copied only when the transaction changed or on a full rebind. A null
        // transaction leaves them all null.
        if ((j and 0x3L) != 0L && transaction != null) {
            title = transaction.title
            iconUrl = transaction.iconUrl
            time = transaction.time
            exchangeRateData = transaction.exchangeRateData
            transactionId = transaction.transactionId
        }
        if ((j and 0x3L) != 0L) {
            // This runs even for a null transaction, passing a null URL.
            MetaBindingAdapter.imageLoader(imgIcon, iconUrl, 0, 0, false)

            if (transaction != null) {
                txtWallet2.text = if (transaction.wallet2.isNotEmpty()) transaction.wallet2 else ""
            }

            // With no exchange rate, the view keeps whatever text it had before.
            if (exchangeRateData != null) {
                txtExchangeRate.text =
                    txtExchangeRate.context.getString(R.string.exchange_rate_m_c, exchangeRateData)
            }

            // Bold first part, optionally followed by "-" and the second part
            val subtitleView = txtSubtitle
            // When a transaction is present, title2 is shown in bold, followed by "-" and title3
            // when title3 is non-empty. For example, "Salary" and "Bank" show bold "Salary" then
            // "-Bank".
            if (transaction != null) {
                val title2 = transaction.title2
                val title3 = transaction.title3
                try {
                    if (title2.isNotEmpty()) {
                        val string = SpannableString(title2)
                        if (title2.isNotEmpty()) {
                            // StyleSpan(1) is Typeface.BOLD, and 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays
                            // unbolded.
                            string.setSpan(StyleSpan(1), 0, title2.length, 33)
                        }
                        subtitleView.text = if (title3.isEmpty()) {
                            TextUtils.concat(string)
                        } else {
                            TextUtils.concat(string, "-", title3)
                        }
                    } else {
                        subtitleView.text = title3
                    }
                } catch (e: NullPointerException) {
                    // Any NullPointerException while building the span falls back to plain title3.
                    e.printStackTrace()
                    subtitleView.text = title3
                }
            } else {
                // The subtitle is hidden only when there is no transaction.
                ViewUtils.hide(subtitleView)
            }

            val defaultColor = R.color.transaction_history_amount_color
            if (transaction != null) {
                // CREDIT and W2W, matched in any case, count as incoming and show "+" in green.
                // Anything else shows "-" in the default color, so DEBIT with 10.00 shows -10.00.
                val incoming = transaction.type.equals("CREDIT", ignoreCase = true) ||
                    transaction.type.equals("W2W", ignoreCase = true)
                txtAmount.text = (if (!incoming) StringBuilder("-") else StringBuilder("+"))
                    .append(transaction.amount).toString()
                val color = if (!incoming) R.color.transaction_history_amount_color else R.color.green_100
                txtAmount.setTextColor(androidx.core.content.ContextCompat.getColor(txtAmount.context, color))
            }

            if (transaction != null) {
                DialogUtils.log("Transaction id=" + transaction.transactionId, 2)
                if (transaction.amount2.isNotEmpty()) {
                    DialogUtils.log("value=" + transaction.amount2, 2)
                    val incoming = transaction.type.equals("CREDIT", ignoreCase = true) ||
                        transaction.type.equals("W2W", ignoreCase = true)
                    // Sign and color are swapped from txtAmount: outgoing rows get "+" in green,
                    // and incoming rows get "-" in the default color.
                    val builder = if (!incoming) StringBuilder("+") else StringBuilder("-")
                    val amount = if (!incoming) transaction.amount else transaction.amount2
                    txtAmount2.text = builder.append(amount).toString()
                    val color = if (!incoming) R.color.green_100 else defaultColor
                    txtAmount2.setTextColor(androidx.core.content.ContextCompat.getColor(txtAmount2.context, color))
                } else {
                    // An empty amount2 clears the text but does not hide the view.
                    txtAmount2.text = ""
                }
            }

            if (transaction != null) {
                txtWallet.text = transaction.wallet
            }

            // The reference ID is hidden when null or empty. Otherwise it is formatted into the
            // reference string.
            if (transactionId != null) {
                if (transactionId.isEmpty()) {
                    ViewUtils.hide(txtReferenceId)
                } else {
                    txtReferenceId.text =
                        txtReferenceId.context.getString(R.string.reference_id_m_c, transactionId)
                }
            } else {
                ViewUtils.hide(txtReferenceId)
            }

            if (time != null) {
                if (time.isEmpty()) {
                    ViewUtils.hide(txtTime)
                } else {
                    txtTime.text = time
                }
            } else {
                ViewUtils.hide(txtTime)
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtTitle, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x2 alone already passes every 0x3 check in
            // executeBindings().
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun onFieldChange(
        fieldIndex: Int,
        sender: Any?,
        fieldId: Int,
    ): Boolean { return false }

    override fun setTransaction(transaction: TransactionResponseDataModelMultiCurrency?) {
        mTransaction = transaction
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(25)
        requestRebind()
    }

    companion object {
        val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // imgProfile has an ID but no binding expressions, so it only takes slot 11.
            viewsWithIds.put(R.id.imgProfile, 11)
        }
    }

}
