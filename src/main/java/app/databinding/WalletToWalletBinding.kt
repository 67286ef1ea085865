/*
 * Binds the wallet-to-wallet transfer screen to a RaldeNex model. Two LiveData strings back the
 * two text inputs in both directions, and a StateFlow of conversion results fills the currency
 * labels, flag images, balances and the exchange-rate footer. Two int variables are used as color
 * resource ids for the card and form backgrounds. Setters and observer callbacks mark bits in
 * dirtyFlags; executeBindings snapshots those bits, re-registers the three observables in slots 0
 * to 2 and updates only the matching views. Tapping the second card swaps the source and
 * destination currencies in the pending request and launches a new conversion fetch.
 */
package app.databinding

import addressformat.loadImage
import addressformat.setPrefixedText
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.multicurrency.text.CardTextBinder
import app.multicurrency.text.DecimalFormatter
import callback.ClickHandler
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletDataResultModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletReqModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.StateFlow
import androidx.databinding.adapters.TextViewBindingAdapter
import raldeNex.RaldeNex

/**
 * Passes the superclass the views at fixed slots of the 41-entry mapped array. Slots 16 to 40 are
 * found by view id through sViewsWithIds, and the rest through layout tags.
 */
class WalletToWalletBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CardDetailsFormBinding(
    bindingComponent,
    view,
    bindings[40] as MaterialButton,
    bindings[8] as MaterialCardView,
    bindings[15] as MaterialCardView,
    bindings[2] as MaterialCardView,
    bindings[1] as ConstraintLayout,
    bindings[13] as AppCompatEditText,
    bindings[7] as AppCompatEditText,
    bindings[18] as ImageView,
    bindings[20] as MaterialTextView,
    bindings[33] as ImageView,
    bindings[38] as MaterialCardView,
    bindings[39] as ProgressBar,
    bindings[6] as TextView,
    bindings[12] as TextView,
    bindings[4] as MaterialTextView,
    bindings[5] as MaterialTextView,
    bindings[11] as MaterialTextView,
    bindings[10] as MaterialTextView,
    bindings[36] as TextView,
    bindings[37] as TextView,
    bindings[34] as MaterialTextView,
    bindings[35] as TextView,
    bindings[30] as MaterialTextView,
    bindings[25] as MaterialTextView,
    bindings[32] as MaterialTextView,
    bindings[14] as MaterialTextView
), ClickHandler.Listener {

    /**
     * Reads nameInput and writes confirmDataLiveData. Through the slot-0 observer, the value
     * returns as bit 1 and is written back into nameInput, where TextViewBindingAdapter.setText
     * skips identical text.
     */
    val sourceAmountWatcher = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(nameInput)
            val customerModel = customerModel
            if (customerModel != null) {
                val confirmDataLiveData = customerModel.confirmDataLiveData
                if (confirmDataLiveData != null) {
                    confirmDataLiveData.value = text
                }
            }
        }
    }
    /**
     * Reads numberInput and writes sourceAmountLiveData, which feeds numberInput back through slot
     * 1 and bit 2 and also supplies the amount for the swap request.
     */
    val destAmountWatcher = object : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(numberInput)
            val customerModel = customerModel
            if (customerModel != null) {
                val sourceAmountLiveData = customerModel.sourceAmountLiveData
                if (sourceAmountLiveData != null) {
                    sourceAmountLiveData.value = text
                }
            }
        }
    }
    /**
     * Bits: 1 confirmData value, 2 sourceAmount value, 4 conversion flow value, 16 visibilityMode,
     * 32 customerModel, 64 selectedIndex, 128 full invalidate. Init replaces the starting -1 with
     * 128, and the value is changed only under synchronized(this).
     */
    var dirtyFlags: Long = -1
    val sourceFlagImage: ImageView
    val destFlagImage: ImageView
    /**
     * Attached to cardSecond only when bit 128 is dirty. It is built with this binding and the id
     * 1.
     */
    val clickCallback: ClickHandler

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 41, null, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 128 lies in every mask that executeBindings checks, so this refreshes all views and
            // reattaches the click listener and text watchers.
            dirtyFlags = 128
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot ids match the registrations in executeBindings: 0 is confirmData, 1 is sourceAmount
        // and 2 is the conversion StateFlow. Only field id 0, a new value, sets a bit.
        when (localFieldId) {
            0 -> {
                val observableString = obj as MutableLiveData<*>?
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
            1 -> {
                val observableString = obj as MutableLiveData<*>?
                return onDestAmountChanged(fieldId)
            }
            2 -> {
                val stateFlow = obj as StateFlow<*>?
                return onWalletFlowChanged(fieldId)
            }
        }
        return false
    }

    fun onWalletFlowChanged(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        return true
    }

    fun onDestAmountChanged(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear under the lock so that an observer firing during this pass leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val visibilityMode = visibilityMode
        val customerModel = customerModel
        val selectedIndex = selectedIndex
        val visibilityModeFlags = dirtyFlags and 0x90L
        var confirmData: String? = null
        var sourceAmount: String? = null
        var result: WalletToWalletDataResultModel? = null
        var sourceCurBalance: String? = null
        var destCurFlag: String? = null
        var destCurBalance: String? = null
        var sourceCurFlag: String? = null
        var sourceCurrency: String? = null
        var destinationCurrency: String? = null
        // 0xa7 is bits 1, 2, 4, 32 and 128. A new customerModel (32) or a full invalidate (128)
        // re-reads all three sources, while an observer bit re-reads only its own source.
        if ((dirtyFlags and 0xa7L) != 0L) {
            if ((dirtyFlags and 0xa1L) != 0L) {
                val confirmDataLiveData = customerModel?.confirmDataLiveData
                // Re-registering on each pass moves the slot-0 observer to the current model's
                // LiveData.
                updateLiveDataRegistration(0, confirmDataLiveData)
                confirmData = confirmDataLiveData?.value
            }
            if ((dirtyFlags and 0xa2L) != 0L) {
                val sourceAmountLiveData = customerModel?.sourceAmountLiveData
                updateLiveDataRegistration(1, sourceAmountLiveData)
                sourceAmount = sourceAmountLiveData?.value
            }
            if ((dirtyFlags and 0xa4L) != 0L) {
                val convertedCurrencyFlow = customerModel?.convertedCurrencyFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, convertedCurrencyFlow)
                // If the flow, the result or any link in the data chain is null, result and every
                // currency string stay null. The labels are then cleared and the footer becomes
                // empty.
                val apiResult = convertedCurrencyFlow?.value as ApiResult<WalletToWalletModel>?
                val walletModel: WalletToWalletModel? = apiResult?.data
                val data: WalletToWalletDataModel? = walletModel?.data
                result = data?.result
                if (result != null) {
                    sourceCurBalance = result.sourceCurBalance
                    destinationCurrency = result.destinationCurrency
                    destCurFlag = result.destCurFlag
                    destCurBalance = result.destCurBalance
                    sourceCurrency = result.sourceCurrency
                    sourceCurFlag = result.sourceCurFlag
                }
            }
        }
        // 0xc0 is bits 64 and 128. selectedIndex is passed to ContextCompat.getColor, so it must
        // be a color resource id or the lookup throws.
        if ((dirtyFlags and 0xc0L) != 0L) {
            cardFirst.setCardBackgroundColor(ContextCompat.getColor(cardFirst.context, selectedIndex))
            cardThird.setCardBackgroundColor(ContextCompat.getColor(cardThird.context, selectedIndex))
        }
        // Bit 128 is set only by invalidateAll, so the click callback and the two watchers are
        // attached at init and on each later full invalidate.
        if ((dirtyFlags and 0x80L) != 0L) {
            cardSecond.setOnClickListener(clickCallback)
            // Only the after-change InverseBindingListener is given, so every text edit calls
            // onChange and writes to the model.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, sourceAmountWatcher)
            TextViewBindingAdapter.setTextWatcher(numberInput, null, null, null, destAmountWatcher)
        }
        if (visibilityModeFlags != 0L) {
            // 0x90 is bits 16 and 128. Like selectedIndex, visibilityMode must be a color resource
            // id.
            formContainer.setBackgroundColor(ContextCompat.getColor(formContainer.context, visibilityMode))
        }
        if ((dirtyFlags and 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, confirmData)
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(numberInput, sourceAmount)
        }
        if ((dirtyFlags and 0xa4L) != 0L) {
            loadImage(sourceFlagImage, sourceCurFlag, 0, 0, false)
            loadImage(destFlagImage, destCurFlag, 0, 0, false)
            TextViewBindingAdapter.setText(labelFirst, sourceCurrency)
            TextViewBindingAdapter.setText(labelSecond, destinationCurrency)
            CardTextBinder.setMultiCurrencyNameText(valueFirst, sourceCurrency)
            // setPrefixedText gets a currency and a balance for the second and third values, while
            // valueFirst and valueFourth take only the currency names.
            setPrefixedText(valueSecond, sourceCurrency, sourceCurBalance)
            setPrefixedText(valueThird, destinationCurrency, destCurBalance)
            CardTextBinder.setMultiCurrencyNameText(valueFourth, destinationCurrency)
            // BHD amounts are shown with three decimals, other currencies with two
            val exchangeRateText: String = if (result != null) {
                // Example: sourceCurrency "bhd" to destinationCurrency "GBP" gives "1.000 bhd =
                // <rate> GBP", and "USD" to "EUR" gives "1.00 USD = <rate> EUR". Here rate is
                // actualConversionRate passed through formatDecimal with 5, and the
                // case-insensitive match also accepts "BHD".
                val rate = DecimalFormatter.formatDecimal(result.actualConversionRate, 5)
                (if (result.sourceCurrency.equals("bhd", ignoreCase = true)) "1.000" else "1.00") + " " +
                    result.sourceCurrency + " = " + rate + " " + result.destinationCurrency
            } else {
                ""
            }
            footerText.text = exchangeRateText
        }
    }

    /**
     * Bit 32 falls in all three observable masks, so a new model re-reads and re-registers
     * confirmData, sourceAmount and the conversion flow.
     */
    override fun setCustomerModel(raldeNex: RaldeNex?) {
        this.customerModel = raldeNex
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 32
        }
        notifyPropertyChanged(86)
        super.requestRebind()
    }

    override fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 64
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun setVisibilityMode(mode: Int) {
        this.visibilityMode = mode
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun refreshCardState() {}

    /**
     * Ids follow the setters' notifyPropertyChanged calls: 86 is the customer model, 68 the
     * selected index and 10 the visibility mode. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            86 -> setCustomerModel(variable as RaldeNex?)
            68 -> setSelectedIndex(variable as Int)
            10 -> setVisibilityMode(variable as Int)
            else -> return false
        }
        return true
    }

    // Swaps source and destination currencies in the pending request and reloads the conversion
    override fun onClick(sourceId: Int) {
        // Does nothing without a customer model.
        val customerModel = this.customerModel
        if (customerModel != null) {
            val requestLiveData = customerModel.repository.requestData
            var request: WalletToWalletReqModel? = requestLiveData.value
            // Example: a result of GBP to BHD with sourceAmount "10" turns the request into BHD to
            // GBP for "10". A missing result field or amount becomes an empty string.
            if (request != null) {
                val convertedCurrencyFlow = customerModel.convertedCurrencyFlow
                val firstModel: WalletToWalletModel? = (convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data
                request.sourceCurrency = firstModel?.data?.result?.destinationCurrency ?: ""
                val secondModel: WalletToWalletModel? = (convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data
                request.destinationCurrency = secondModel?.data?.result?.sourceCurrency ?: ""
                request.amount = customerModel.sourceAmountLiveData.value ?: ""
            } else {
                request = null
            }
            // The request LiveData is assigned even when the request is null, and the loading flag
            // is raised before fetchConversion is launched.
            requestLiveData.value = request
            customerModel.loadingLiveData.value = true
            customerModel.launch { customerModel.fetchConversion() }
        }
    }

    companion object {
        /**
         * Inflates the transfer-to-wallets layout, which the mapper pairs with this class.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): WalletToWalletBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_multicurrency_transfer_to_wallets, root, attachToRoot)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps views that have ids but no binding expressions to array slots 16 to 40 so that
         * mapBindings can place them. Slot 40 becomes the superclass's first view argument.
         */
        init {
            sViewsWithIds.put(R.id.layoutAppBar, 16)
            sViewsWithIds.put(R.id.coToolbatRoot, 17)
            sViewsWithIds.put(R.id.imgBack, 18)
            sViewsWithIds.put(R.id.txtTitleMultiCurrency, 19)
            sViewsWithIds.put(R.id.imgHelp, 20)
            sViewsWithIds.put(com.appsflyer.R.id.scrollView, 21)
            sViewsWithIds.put(R.id.constraintLayout, 22)
            sViewsWithIds.put(R.id.tvTransferFrom, 23)
            sViewsWithIds.put(R.id.imageView21, 24)
            sViewsWithIds.put(R.id.txtChangeSourceCurrency, 25)
            sViewsWithIds.put(R.id.border_constraint, 26)
            sViewsWithIds.put(R.id.cardBottomWalletConstraintLayout, 27)
            sViewsWithIds.put(R.id.tvTransferFromBottom, 28)
            sViewsWithIds.put(R.id.imageView21Bottom, 29)
            sViewsWithIds.put(R.id.txtChangeBottom, 30)
            sViewsWithIds.put(R.id.coToWalletRoot, 31)
            sViewsWithIds.put(R.id.txtExchangeRate, 32)
            sViewsWithIds.put(R.id.imgSwap, 33)
            sViewsWithIds.put(R.id.tvGbpWalletCredited, 34)
            sViewsWithIds.put(R.id.tvGbpWalletCreditedValue, 35)
            sViewsWithIds.put(R.id.tvBhdWalletCredited, 36)
            sViewsWithIds.put(R.id.tvBhdWalletCreditedValue, 37)
            sViewsWithIds.put(R.id.lytSwap, 38)
            sViewsWithIds.put(R.id.progressBarChip, 39)
            sViewsWithIds.put(R.id.btnTransferMoney, 40)
        }
    }

    /**
     * Clears layout tags from the bound views, takes the two flag images that only this class
     * holds and tags the root for DataBindingUtil. It builds clickCallback before invalidateAll so
     * that the first full bind can attach it.
     */
    init {
        cardFirst.tag = null
        cardSecond.tag = null
        cardThird.tag = null
        formContainer.tag = null
        nameInput.tag = null
        numberInput.tag = null
        (bindings[0] as RelativeLayout).tag = null
        sourceFlagImage = bindings[3] as ImageView
        sourceFlagImage.tag = null
        destFlagImage = bindings[9] as ImageView
        destFlagImage.tag = null
        labelFirst.tag = null
        labelSecond.tag = null
        valueFirst.tag = null
        valueSecond.tag = null
        valueThird.tag = null
        valueFourth.tag = null
        footerText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
