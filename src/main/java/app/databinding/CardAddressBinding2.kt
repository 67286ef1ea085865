/*
 * Binds the card confirmation screen: an address text built from a card address model, and an
 * included app bar binding fed the card view model as its state. The setters for cardAddress and
 * step store the value, set a dirty bit and request a rebind. executeBindings snapshots and clears
 * the bits, updates only the affected views, then always flushes the app bar include. The include
 * is wired both ways: its invalidation, lifecycle owner and pending state follow this binding, and
 * its own change notifications set bit 0x1 here.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import analytics.runIfElse
import addressformat.AddressDetailsFunction
import addressformat.AddressSummaryFunction
import app.card.viewmodel.CardViewModel
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.bfccirrus.qualalio.mobile.R
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The mapped array holds 23 entries. Index 2 is the included app bar binding rather than a view,
 * and index 0 is the root ConstraintLayout.
 */
class CardAddressBinding2 private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : CardAddressBinding(
    bindingComponent,
    view,
    os[2] as AppBarBinding,
    os[21] as MaterialButton,
    os[18] as AppCompatImageView,
    os[15] as AppCompatImageView,
    os[22] as CircularProgressIndicator,
    os[9] as TabLayout,
    os[20] as MaterialTextView,
    os[19] as MaterialTextView,
    os[1] as MaterialTextView,
    os[16] as MaterialTextView,
    os[14] as MaterialTextView,
    os[8] as ViewPager2
) {
    /**
     * Bits: 0x1 app bar include changed, 0x2 cardAddress, 0x4 step, 0x8 invalidate-all. The -1
     * start value is replaced by invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * INCLUDES tells mapBindings to inflate the app bar include into index 2. sViewsWithIds places
     * the id-only views at indexes 3 to 22.
     */
    constructor(dataBindingComponent: DataBindingComponent?, root: View) : this(dataBindingComponent, root,
            ViewDataBinding.mapBindings(dataBindingComponent, root, 23, INCLUDES, sViewsWithIds))

    init {
        // links the included binding back to this one
        setContainedBinding(appBarInclude)
        (os[0] as ConstraintLayout).setTag(null)
        amountText.setTag(null)
        // Tagging the root with this binding lets it be retrieved from the view. invalidateAll
        // then marks everything for the first pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the include counts as pending here, so callers see one combined state.
        return if (appBarInclude.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        // The include is invalidated too, so a full rebind here also rebinds the app bar.
        appBarInclude.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        objectBinding: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            // Local field 0 is the included app bar binding, the only object this binding
            // observes.
            0 -> onChangeAppBarInclude(objectBinding as AppBarBinding?, fieldId)
            else -> false
        }
    }

    private fun onChangeAppBarInclude(
        appBarInclude: AppBarBinding?,
        fieldId: Int
    ): Boolean {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change marks bit 0x1; any other field id returns false and
            // triggers no rebind. Bit 0x1 is in no mask of executeBindings, so such a pass only
            // reaches executeBindingsOn for the include.
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The include is given the same lifecycle owner as this binding.
        appBarInclude.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets the layout variable with the given BR id: 79 is the card address and 86 the view model
     * bound as step. Any other id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (79 == variableId) {
            setCardAddress(variable as CardAddressModel?)
        } else if (86 == variableId) {
            setStep(variable as CardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCardAddress(cardAddress: CardAddressModel?) {
        this.cardAddress = cardAddress
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(79)
        // requestRebind schedules executeBindings; bit 0x2 reaches only the address text block.
        requestRebind()
    }

    override fun setStep(step: CardViewModel?) {
        this.step = step
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(86)
        // Bit 0x4 reaches only the app bar state block.
        requestRebind()
    }

    public override fun executeBindings() {
        var cardAddressModelAddressType: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val cardAddress = cardAddress
        val changed = step
        // Mask 0xc covers step or invalidate-all. The include receives the step view model as its
        // state, even when it is null.
        if (dirtyFlags and 0xcL != 0L) {
            appBarInclude.setState(changed)
        }
        // Mask 0xa covers cardAddress or invalidate-all.
        if (dirtyFlags and 0xaL != 0L) {
            val context = amountText.getContext()
            if (cardAddress != null) {
                // read cardAddress.addressType
                cardAddressModelAddressType = cardAddress.addressType
            }
            // A null model or a null addressType skips both functions and leaves amountText as it
            // was.
            if (cardAddressModelAddressType != null) {
                // runIfElse chooses between the summary and detail functions by whether
                // addressType is empty. Both are built before the call, and both receive
                // amountText, its context and the model.
                runIfElse(
                    AddressSummaryFunction(amountText, context, cardAddress),
                    AddressDetailsFunction(cardAddressModelAddressType, context, amountText, cardAddress),
                    cardAddressModelAddressType.isEmpty()
                )
            }
        }
        // Runs on every pass, so the include's own pending bindings execute here, including passes
        // marked only by bit 0x1.
        executeBindingsOn(appBarInclude)
    }

    companion object {
        /**
         * There is one slot per mapped entry; only slot 0, the root, declares an include.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // At root index 0, the layout includes appbar_transparent_without_icon_n_image, bound
            // at array index 2.
            INCLUDES.setIncludes(
                0, arrayOf("appbar_transparent_without_icon_n_image"),
                intArrayOf(2),
                intArrayOf(R.layout.appbar_transparent_without_icon_n_image)
            )
            // Views that have an id but no binding expression are registered with their array
            // index, so mapBindings can fill indexes 3 to 22. The constructor reads several of
            // these as base fields.
            sViewsWithIds.put(ViewIds.layoutNestedSrollView, 3)
            sViewsWithIds.put(ViewIds.guideTop, 4)
            sViewsWithIds.put(ViewIds.guideStart, 5)
            sViewsWithIds.put(ViewIds.guideEnd, 6)
            sViewsWithIds.put(ViewIds.guideBottom, 7)
            sViewsWithIds.put(ViewIds.viewPagerCard, 8)
            sViewsWithIds.put(ViewIds.tabDots, 9)
            sViewsWithIds.put(ViewIds.txtCadTypeTitle, 10)
            sViewsWithIds.put(ViewIds.txtCardType, 11)
            sViewsWithIds.put(ViewIds.imgDown, 12)
            sViewsWithIds.put(ViewIds.txtNameOnCardTitle, 13)
            sViewsWithIds.put(ViewIds.txtNameOnCard, 14)
            sViewsWithIds.put(ViewIds.imgDownPersonalDetails, 15)
            sViewsWithIds.put(ViewIds.txtDeliveryAddressTitle, 16)
            sViewsWithIds.put(ViewIds.txtDeliveryAddressCountryZipCode, 17)
            sViewsWithIds.put(ViewIds.imgDownDeliveryAddress, 18)
            sViewsWithIds.put(ViewIds.txtCardIssuanceFeesTitle, 19)
            sViewsWithIds.put(ViewIds.txtCardIssuanceFees, 20)
            sViewsWithIds.put(ViewIds.btnConfirm, 21)
            sViewsWithIds.put(ViewIds.pogressBar, 22)
        }
    }
}
