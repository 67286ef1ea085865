/*
 * Binds one list row to an MdcNationality. The title shows NationalityName, and a tap on the
 * container launches selectNationality in the listener's viewModelScope. Each setter ORs a bit
 * into dirtyFlags and requests a rebind, and executeBindings takes and clears the bits and updates
 * only what changed. The click listener is attached only on a full pass, and onClick reads
 * listener and nationality at tap time.
 */
package app.databinding

import android.util.SparseIntArray
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.bfccirrus.qualalio.mobile.R as AppR
import callback.ClickHandler2
import app.nationality.flow.NationalityItemViewModel
import app.nationality.flow.selectNationality
import kotlinx.coroutines.launch
import androidx.databinding.adapters.TextViewBindingAdapter

class NationalityItemBinding
    @android.annotation.SuppressLint("RestrictedApi")
    private constructor(
        f: DataBindingComponent?,
        view: android.view.View,
        os: Array<Any?>
    ) : NationalityFormBinding(
        f,
        view,
        os[2] as androidx.appcompat.widget.AppCompatImageView,
        os[0] as androidx.constraintlayout.widget.ConstraintLayout,
        os[1] as com.google.android.material.textview.MaterialTextView
    ), ClickHandler2.ClickListener {
    // Bits: 0x1 listener, 0x2 nationality and 0x4 full invalidation. The -1 start holds until
    // invalidateAll in init sets 0x4.
    var dirtyFlags: Long = -1

    init {
        // Clears the tags on the mapped views and stores this binding on the root view so the
        // library can find it.
        container.tag = null
        titleText.tag = null
        view.setTag(R.id.dataBinding, this)
    }

    val nationalityClickListener = ClickHandler2(this, 1)

    init {
        invalidateAll()
    }

    constructor(f: DataBindingComponent?, view: android.view.View) :
            this(f, view, ViewDataBinding.mapBindings(f, view, 6, null, sViewsWithIds))

    override fun setNationality(nationality: MdcNationality?) {
        this.nationality = nationality
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    // 0x1 is in no mask of executeBindings, so a new listener changes no view; onClick picks it up
    // at the next tap.
    override fun setListener(d_: NationalityItemViewModel?) {
        this.listener = d_
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    // Does nothing without a listener; a row is bound to its nationality before it is shown. The
    // work runs in the listener's viewModelScope, so it is cancelled when that view model is
    // cleared.
    override fun onClick(position: Int) {
        val itemListener = listener
        val item = nationality
        if (itemListener != null) {
            itemListener.viewModelScope.launch {
                selectNationality(itemListener, item!!)
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (82 == variableId) {
            setListener(variable as NationalityItemViewModel?)
        } else if (50 == variableId) {
            setNationality(variable as MdcNationality?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val nationalityValue = this.nationality

        // Example: setNationality alone leaves 0x2. Since 0x2 & 0x6 is nonzero the title is
        // rewritten, with null when nationality is null. Since 0x2 & 0x4 is zero, the click
        // listener is left as set.
        val nationalityNameValue = if ((dirtyFlags and 0x6L) != 0L) {
            if (nationalityValue != null) {
                nationalityValue.NationalityName
            } else {
                null
            }
        } else {
            null
        }

        if ((dirtyFlags and 0x4L) != 0L) {
            // The listener object never changes, so attaching it once per full pass is enough.
            container.setOnClickListener(nationalityClickListener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(titleText, nationalityNameValue)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    // No observables are registered, so field changes never mark this binding dirty.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(AppR.id.imgFlag, 2)
            put(AppR.id.txtBranchCode, 3)
            put(AppR.id.imgArrow, 4)
            put(AppR.id.imgCheck, 5)
        }
    }
}
