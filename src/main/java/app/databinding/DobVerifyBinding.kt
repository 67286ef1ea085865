/*
 * Binds a form of two spinners, a text field and a button to the StateFlows of an
 * OnboardingVerifyDobViewModel: accountSpinner takes dayFlow and selectionsFlow, currencySpinner
 * takes monthFlow and choicesFlow, the text field takes yearFlow, and isDobValidFlow enables the
 * button. Setters and flow changes OR bits into dirtyFlags and request a rebind; executeBindings
 * takes and clears them, reads and observes the matching flows, fills the spinners through
 * setupSpinner with the two ValueCallback2 objects, writes the text and swaps in a fresh
 * ValidatedFieldWatcher. Edits flow back into yearFlow through textChangeCallback. A press reaches
 * onClick, which bumps retryCount, pushes an analytics event and calls verifyDOB. formState and
 * both callbacks must be set before the first pass.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.library.R
import androidx.lifecycle.viewModelScope
import com.bfccirrus.qualalio.mobile.R as AppR
import analytics.AnalyticsEvents
import callback.ClickHandler2
import app.onboarding.verifydob.OnboardingVerifyDobViewModel
import app.onboarding.watchers.ValidatedFieldWatcher
import app.onboarding.watchers.ValueCallback2
import app.onboarding.watchers.setupSpinner
import androidx.databinding.adapters.TextViewBindingAdapter
import ui.view.setPositiveClickListener

class DobVerifyBinding
    @android.annotation.SuppressLint("RestrictedApi")
    private constructor(
        f: DataBindingComponent?,
        view: android.view.View,
        os: Array<Any?>
    ) : SpinnerFormBinding2(
        f,
        view,
        os[1] as androidx.appcompat.widget.AppCompatSpinner,
        os[2] as androidx.appcompat.widget.AppCompatSpinner,
        os[3] as androidx.appcompat.widget.AppCompatEditText,
        os[4] as com.google.android.material.button.MaterialButton,
        os[6] as android.widget.ImageView,
        os[5] as android.widget.ProgressBar
    ), ClickHandler2.ClickListener {

    // Writes the edited text back into the view model's flow
    val textChangeCallback = object : InverseBindingListener {
        // Writes the input text back to formState.yearFlow. The text is dropped when formState
        // is null.
        override fun onChange() {
            val textValue = TextViewBindingAdapter.getTextString(amountInput)
            formState?.yearFlow?.value = textValue
        }
    }

    // Low bits track flows: 0x1 yearFlow, 0x2 choicesFlow, 0x4 monthFlow, 0x8 isDobValidFlow, 0x10
    // dayFlow and 0x20 selectionsFlow. Variables use 0x80 selectedCurrency, 0x100 selectedBank,
    // 0x200 formState and 0x800 selectedAccount, and 0x1000 is full invalidation.
    var dirtyFlags: Long = -1

    // The watcher currently attached to amountInput, removed before a new one is attached.
    private var dobWatcher: ValidatedFieldWatcher? = null

    init {
        accountSpinner.tag = null
        currencySpinner.tag = null
        amountInput.tag = null
        nextButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        view.setTag(R.id.dataBinding, this)
    }

    // Built with this binding as its ClickHandler2.ClickListener; it is hooked to nextButton only
    // during a full pass.
    val dobClickListener = ClickHandler2(this, 1)

    init {
        invalidateAll()
    }

    constructor(f: DataBindingComponent?, view: android.view.View) :
            this(f, view, ViewDataBinding.mapBindings(f, view, 10, null, sViewsWithIds))

    // selectedBank is read only in onClick at tap time. 0x100 lies outside every mask in
    // executeBindings, so this rebind changes no view.
    override fun setSelectedBank(l_: AnalyticsEvents?) {
        this.selectedBank = l_
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    // Stores the callback in selectedAccount, which feeds the currencySpinner setup; 0x800 is part
    // of that spinner's mask 0x1a06.
    override fun setStatus(d_: ValueCallback2?) {
        this.selectedAccount = d_
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        notifyPropertyChanged(52)
        requestRebind()
    }

    // Stores the callback in selectedCurrency, which feeds the accountSpinner setup under mask
    // 0x12b0, and that mask holds 0x80.
    override fun setErrorState(c_: ValueCallback2?) {
        this.selectedCurrency = c_
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    // 0x200 is in every view mask, so a new view model re-reads and re-observes all six flows and
    // replaces the text watcher.
    override fun setFormState(q_: OnboardingVerifyDobViewModel?) {
        this.formState = q_
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(86)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setSelectedBank(variable as AnalyticsEvents?)
        } else if (52 == variableId) {
            setStatus(variable as ValueCallback2?)
        } else if (26 == variableId) {
            setErrorState(variable as ValueCallback2?)
        } else if (86 == variableId) {
            setFormState(variable as OnboardingVerifyDobViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // sourceId is ignored, and without a formState nothing happens. retryCount is bumped before
    // use, so the value sent includes this press. The properties map is cleared so only this count
    // goes out, and the push is skipped when clevertap is null. The event is pushed before
    // verifyDOB runs, whatever its result.
    override fun onClick(sourceId: Int) {
        val analytics = selectedBank
        val viewModel = formState
        if (viewModel != null) {
            val attempt = ++viewModel.retryCount
            if (analytics != null) {
                val props = analytics.eventProperties
                props.clear()

                props["Onboarding_DOB_Enterred_Invalid_Attempt"] = attempt

                analytics.clevertap?.pushEvent("DOB_Screen", props)
            }
            viewModel.verifyDOB()
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        // selectedCurrency is the callback handed to accountSpinner's setup and selectedAccount
        // the one handed to currencySpinner's.
        val selectedCurrency = this.selectedCurrency
        val companionObjectResult = this.formState
        val selectedAccount = this.selectedAccount

        var amountValue: String? = null
        var currencyList: List<*>? = null
        var currencyText: String? = null
        var nextEnabled = false
        var accountText: String? = null
        var accountList: List<*>? = null

        // 0x1abf is every used bit except 0x100. Example: a new monthFlow value sets 0x4; 0x4 &
        // 0x1a06 is nonzero, so only the month list and selection are re-read and currencySpinner
        // is set up again.
        if ((dirtyFlags and 0x1abfL) != 0L) {
            if ((dirtyFlags and 0x1201L) != 0L) {
                val amountFlow = companionObjectResult?.yearFlow
                // Each registration observes a flow under the given local id, replacing what that
                // id watched before, so a new value returns through onFieldChange with that id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, amountFlow)
                amountValue = amountFlow?.value
            }
            if ((dirtyFlags and 0x1a06L) != 0L) {
                val currencyItems = companionObjectResult?.choicesFlow
                val currencySelection = companionObjectResult?.monthFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, currencyItems)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, currencySelection)
                currencyList = currencyItems?.value as List<*>?
                currencyText = currencySelection?.value
            }
            if ((dirtyFlags and 0x1208L) != 0L) {
                val nextEnableds = companionObjectResult?.isDobValidFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, nextEnableds)
                nextEnabled = ViewDataBinding.safeUnbox(nextEnableds?.value)
            }
            if ((dirtyFlags and 0x12b0L) != 0L) {
                val accountSelection = companionObjectResult?.dayFlow
                val accountItems = companionObjectResult?.selectionsFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, accountSelection)
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, accountItems)
                accountText = accountSelection?.value
                accountList = accountItems?.value as List<*>?
            }
        }

        // selectedCurrency!! throws when it is unset, and the first pass carries 0x1000, so
        // setErrorState must be called before it. The unchecked cast does not check that the items
        // are Strings.
        if ((dirtyFlags and 0x12b0L) != 0L) {
            @Suppress("UNCHECKED_CAST")
            setupSpinner(accountSpinner, accountList as MutableList<String>?, selectedCurrency!!, accountText)
        }
        // selectedAccount!! needs setStatus called before the first pass, for the same reason as
        // the other spinner.
        if ((dirtyFlags and 0x1a06L) != 0L) {
            @Suppress("UNCHECKED_CAST")
            setupSpinner(currencySpinner, currencyList as MutableList<String>?, selectedAccount!!, currencyText)
        }
        if ((dirtyFlags and 0x1201L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // round trip through textChangeCallback and yearFlow does not loop.
            TextViewBindingAdapter.setText(amountInput, amountValue)
        }
        // addTextChangedListener adds rather than replaces, so on every pass with 0x200 or 0x1000
        // set the previous watcher is removed before one holding the current formState is attached.
        if ((dirtyFlags and 0x1200L) != 0L) {
            val input = amountInput
            if (input != null) {
                dobWatcher?.let { input.removeTextChangedListener(it) }
                // companionObjectResult!! throws when formState is null, and this branch runs on
                // the first pass and after every setFormState.
                val watcher = ValidatedFieldWatcher(input, companionObjectResult!!)
                input.addTextChangedListener(watcher)
                dobWatcher = watcher
            }
        }
        if ((dirtyFlags and 0x1000L) != 0L) {
            // Each edit calls textChangeCallback.onChange, which writes into yearFlow. Wiring only
            // on a full pass is enough because the callback reads formState when it fires.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, textChangeCallback)
            setPositiveClickListener(nextButton) { dobClickListener.onClick(nextButton) }
        }
        if ((dirtyFlags and 0x1208L) != 0L) {
            nextButton.isEnabled = nextEnabled
        }
    }

    override fun resetForm() {
    }

    override fun clearErrors() {
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Assigns 0x1000, which lies in every mask of executeBindings, so the next pass redoes all
    // views and listener wiring.
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L
        }
        requestRebind()
    }

    // Local ids match the registrations: 0 yearFlow, 1 choicesFlow (months), 2 monthFlow, 3
    // isDobValidFlow, 4 dayFlow, 5 selectionsFlow (days).
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAmountText(fieldId)
            1 -> return onChangeCurrencyItems(fieldId)
            2 -> return onChangeSelectedCurrencyText(fieldId)
            3 -> return onChangeContinueEnabled(fieldId)
            4 -> return onChangeSelectedAccountText(fieldId)
            5 -> return onChangeAccountItems(fieldId)
        }
        return false
    }

    // Each of the six handlers marks its own low bit for fieldId 0 and returns true; any other
    // field id returns false.
    private fun onChangeAmountText(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    fun onChangeCurrencyItems(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    fun onChangeSelectedCurrencyText(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    // 0x8 falls only in the masks 0x1abf and 0x1208, so a validity change re-reads isDobValidFlow
    // and updates nextButton alone.
    fun onChangeContinueEnabled(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    // 0x10 matches only 0x1abf and 0x12b0, so the day value and list are re-read and
    // accountSpinner is set up again.
    fun onChangeSelectedAccountText(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    fun onChangeAccountItems(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Maps view ids to array slots 5–9 of the 10 that mapBindings fills; slots 5 and 6
            // also go to the base constructor.
            put(AppR.id.progressBar, 5)
            put(AppR.id.imgFlag, 6)
            put(AppR.id.txtVerifyDobLabel, 7)
            put(AppR.id.txtWelcomeText, 8)
            put(AppR.id.guideline10, 9)
        }
    }
}
