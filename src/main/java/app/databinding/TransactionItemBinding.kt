/*
 * Fills one transaction list row from a single transaction model. The root is walked into twelve
 * slots, and ten of those views go to the superclass. The only setter stores the model, sets bit
 * 0x1 under the lock and requests a rebind. invalidateAll sets the full-rebind bit 0x2, and init
 * calls it so that the first pass runs. Each pass reads and clears the bits. When either bit is
 * set, it writes the icon, wallets, exchange rate, subtitle, signed and colored amounts, reference
 * id, time and title, and hides or blanks views whose source values are null or empty.
 */
package app.databinding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingR
import app.ui3.logMessage
import app.ui3.hide
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import addressformat.loadImage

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
     * mapBindings fills twelve slots, and the one view found by id through viewsWithIds lands at
     * index 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds)
    )

    init {
        val imgProfile = bindings[11] as RelativeLayout?
        iconView.tag = null
        (bindings[0] as MaterialCardView).tag = null
        textView9.tag = null
        textView3.tag = null
        textView5.tag = null
        textView1.tag = null
        textView2.tag = null
        textView8.tag = null
        textView4.tag = null
        textView6.tag = null
        textView7.tag = null
        // Storing this binding on the root under the dataBinding tag id lets it be found again
        // from the root view.
        root.setTag(DataBindingR.id.dataBinding, this)
        invalidateAll()
    }


    override fun executeBindings() {
        val j: Long
        // Reading and clearing in one locked step keeps a model set during this pass pending for
        // the next one.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0
        }
        val transaction: TransactionResponseDataModelMultiCurrency? = transactionModel
        var title: String? = null
        var iconUrl: String? = null
        var time: String? = null
        var exchangeRateData: String? = null
        var transactionId: String? = null
        // Fields are copied only when a bit is set and a model exists. With a null model they stay
        // null, so the reference and time views are hidden, the title gets null and the
        // exchange-rate line is not touched.
        if ((j and 0x3L) != 0L && transaction != null) {
            title = transaction.title
            iconUrl = transaction.iconUrl
            time = transaction.time
            exchangeRateData = transaction.exchangeRateData
            transactionId = transaction.transactionId
        }
        // 0x3 covers both bits, so a new model and a full rebind both run the whole block below.
        if ((j and 0x3L) != 0L) {
            loadImage(iconView, iconUrl, 0, 0, false)

            if (transaction != null) {
                textView9.text = if (transaction.wallet2.isNotEmpty()) transaction.wallet2 else ""
            }

            // A null exchange rate leaves textView3 as it was. Otherwise the value is formatted
            // into the exchange_rate_m_c string.
            if (exchangeRateData != null) {
                textView3.text =
                    textView3.context.getString(R.string.exchange_rate_m_c, exchangeRateData)
            }

            // Bold first part, optionally followed by "-" and the second part
            val subtitleView = textView5
            if (transaction != null) {
                subtitleView.visibility = View.VISIBLE
                val title2 = transaction.title2
                val title3 = transaction.title3
                try {
                    // Example: title2 "Shop" and title3 "Card" give "Shop-Card" with only "Shop"
                    // bold. An empty title3 gives bold "Shop" alone, and an empty title2 shows
                    // "Card" unbolded.
                    if (title2.isNotEmpty()) {
                        val string = SpannableString(title2)
                        if (title2.isNotEmpty()) {
                            // Text typed at either edge stays unbolded.
                            string.setSpan(StyleSpan(Typeface.BOLD), 0, title2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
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
                    // A NullPointerException while building the subtitle falls back to plain
                    // title3.
                    e.printStackTrace()
                    subtitleView.text = title3
                }
            } else {
                subtitleView.hide()
            }

            val defaultColor = R.color.transaction_history_amount_color
            if (transaction != null) {
                // CREDIT and W2W, in any letter case, count as incoming, and every other type,
                // including an empty one, counts as outgoing. Example: type "credit" with amount
                // "10" gives "+10" in green_100, and type "DEBIT" gives "-10" in the default
                // amount color.
                val incoming = transaction.type.equals("CREDIT", ignoreCase = true) ||
                    transaction.type.equals("W2W", ignoreCase = true)
                textView1.text = (if (!incoming) StringBuilder("-") else StringBuilder("+"))
                    .append(transaction.amount).toString()
                val color = if (!incoming) R.color.transaction_history_amount_color else R.color.green_100
                textView1.setTextColor(androidx.core.content.ContextCompat.getColor(textView1.context, color))
            }

            if (transaction != null) {
                logMessage("Transaction id=" + transaction.transactionId, Log.VERBOSE)
                // Example: type "CREDIT" with amount2 "5" gives "-5" in the default color. An
                // empty amount2 blanks the view instead of hiding it.
                if (transaction.amount2.isNotEmpty()) {
                    logMessage("value=" + transaction.amount2, Log.VERBOSE)
                    val incoming = transaction.type.equals("CREDIT", ignoreCase = true) ||
                        transaction.type.equals("W2W", ignoreCase = true)
                    // Sign and color are swapped from textView1: outgoing rows get "+" in green,
                    // and incoming rows get "-" in the default color.
                    val builder = if (!incoming) StringBuilder("+") else StringBuilder("-")
                    val amount = transaction.amount2
                    textView2.text = builder.append(amount).toString()
                    val color = if (!incoming) R.color.green_100 else defaultColor
                    textView2.setTextColor(androidx.core.content.ContextCompat.getColor(textView2.context, color))
                } else {
                    textView2.text = ""
                }
            }

            if (transaction != null) {
                textView8.text = transaction.wallet
            }

            // A null or empty id hides the view. Otherwise the view is made visible again, so one
            // hidden by an earlier pass shows once an id arrives, and the id is formatted into
            // reference_id_m_c.
            if (transactionId != null) {
                if (transactionId.isEmpty()) {
                    textView4.hide()
                } else {
                    textView4.visibility = View.VISIBLE
                    textView4.text =
                        textView4.context.getString(R.string.reference_id_m_c, transactionId)
                }
            } else {
                textView4.hide()
            }

            // Time follows the same hide-or-show rule as the reference id, but shows the raw
            // string.
            if (time != null) {
                if (time.isEmpty()) {
                    textView6.hide()
                } else {
                    textView6.visibility = View.VISIBLE
                    textView6.text = time
                }
            } else {
                textView6.hide()
            }

            // With no model, title is null here and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView7, title)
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
        // requestRebind schedules the pass that runs executeBindings.
        requestRebind()
    }

    override fun onFieldChange(
        fieldIndex: Int,
        sender: Any?,
        fieldId: Int,
    ): Boolean { return false }

    /**
     * Sets the layout variable with the given BR id: 25 is the transaction. Any other id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setTransactionModel(variable as TransactionResponseDataModelMultiCurrency?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setTransactionModel(transaction: TransactionResponseDataModelMultiCurrency?) {
        transactionModel = transaction
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        // 25 is the same id that setVariable maps to the transaction model.
        notifyPropertyChanged(25)
        requestRebind()
    }

    companion object {
        val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // Only imgProfile is looked up by id, and it lands at slot 11.
            viewsWithIds.put(R.id.imgProfile, 11)
        }
    }

}
