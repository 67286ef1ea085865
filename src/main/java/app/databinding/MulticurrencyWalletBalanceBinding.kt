/*
 * Binds one currency wallet card: the flag image, the currency code, the balance text and its
 * color, the card background and the visibility of amountText. setWalletModel sets bit 0x1 and
 * invalidateAll 0x2, and executeBindings rebuilds every view when either bit is set. On each pass
 * the balance color is first reset to the colors captured at construction, then switched to
 * multicurrency_wallet_balance_color for a balance that parses as zero or less. "BHD" is matched
 * case-insensitively for decimals and background, but exactly for amountText visibility.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import addressformat.loadImage
import analytics.formatAmount
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui3.logMessage
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.card.MaterialCardView

class MulticurrencyWalletBalanceBinding private constructor(
    f: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : WalletBalanceBinding2(
    f,
    view,
    os[5] as com.google.android.material.textview.MaterialTextView,
    os[1] as MaterialCardView,
    os[3] as com.google.android.material.textview.MaterialTextView,
    os[2] as ImageView,
    os[4] as com.google.android.material.textview.MaterialTextView
) {
    var mDirtyFlags: Long = -1

    /**
     * Captured once, after the superclass constructor has assigned balanceText and before any
     * bind, so it holds the layout's own colors for resetting.
     */
    private val defaultBalanceTextColors = balanceText.textColors

    constructor(f: DataBindingComponent?, view: View) :
        this(f, view, ViewDataBinding.mapBindings(f, view, 7, null, sViewsWithIds))

    init {
        (os[0] as androidx.constraintlayout.widget.ConstraintLayout).tag = null
        balanceText.tag = null
        card.tag = null
        currencyText.tag = null
        icon.tag = null
        amountText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked; only setWalletModel and invalidateAll cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets the layout variable with the given BR id: 45 is the wallet model. Any other id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (45 == variableId) {
            setWalletModel(variable as MulticurrencyWalletBalanceModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setWalletModel(walletModel: MulticurrencyWalletBalanceModel?) {
        this.mwalletModel = walletModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(45)
        requestRebind()
    }

    public override fun executeBindings() {
        var walletModelCurrencyCode: String? = null
        var walletModelFlag: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val walletModel = mwalletModel

        if ((dirtyFlags and 0x3L) != 0L) {

            if (walletModel != null) {
                // read walletModel.currencyCode
                walletModelCurrencyCode = walletModel.currencyCode

                // read walletModel.flag
                walletModelFlag = walletModel.flag
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            val walletModelBalance = walletModel?.balance
            // Reset first so a reused view that last showed a non-positive balance does not keep
            // that color for a positive one.
            balanceText.setTextColor(defaultBalanceTextColors)
            if (walletModel != null && walletModelBalance != null) {
                // The balance is only formatted when it parses as a number
                val balanceParsed = try {
                    val parseDouble = walletModelBalance.toDouble()
                    logMessage("Here 2")
                    // Zero counts as non-positive: "0" and "-12.5" both get the highlight color,
                    // while "0.01" keeps the default.
                    if (parseDouble <= 0.0) {
                        balanceText.setTextColor(
                            ContextCompat.getColor(balanceText.context, R.color.multicurrency_wallet_balance_color))
                    }
                    true
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    balanceText.setText("0.000")
                    false
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    balanceText.setText("0.000")
                    false
                }
                if (balanceParsed) {
                    // Case-insensitive: "BHD" or "bhd" gets three decimals and any other code two;
                    // for example, "12.5" in a USD wallet goes to formatAmount(2, "12.5").
                    if (walletModel.currencyCode.equals("BHD", true)) {
                        balanceText.setText(formatAmount(3, walletModel.balance!!))
                    } else {
                        balanceText.setText(formatAmount(2, walletModel.balance!!))
                    }
                }
            } else {
                // Reached when the model or its balance is null.
                balanceText.setText("NA")
            }
            // With a null model the card background and, below, the amountText visibility keep
            // their previous state.
            if (walletModel != null) {
                this.card.setCardBackgroundColor(ContextCompat.getColor(card.context,
                    if (walletModel.currencyCode.equals("BHD", true)) R.color.multicurrency_back_ground_yellow
                    else R.color.quick_link_bg_color))
            }
            TextViewBindingAdapter.setText(currencyText, walletModelCurrencyCode)
            loadImage(icon, walletModelFlag, 0, 0, false)
            if (walletModel != null) {
                // This comparison is case-sensitive: only exactly "BHD" shows amountText, so a
                // "bhd" wallet gets the yellow card and three decimals but an invisible
                // amountText.
                amountText.visibility = if (!walletModel.currencyCode.equals("BHD")) View.INVISIBLE else View.VISIBLE
            }
        }
    }
    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.sub_constraint_layout, 6)
        }
    }
}
