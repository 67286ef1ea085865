/*
 * Binds a view model's UI state and a Context to a screen that shows a payment acknowledgement: a
 * button, an icon, an amount, a payment method, ids and formatted date and name texts. Setting
 * either variable, or a new value from the observed state LiveData, ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. The acknowledge model inside the UI state feeds the texts and
 * button, and the selected widget supplies the icon passed to loadImage.
 */
package app.databinding

import android.content.Context
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessDataModel
import com.bfccirrus.qualalio.mobile.R as AppR
import addressformat.loadImage
import addressformat.setCurrencyAmount
import app.repository.BeneficiaryStateViewModel
import app.ui3.logMessage
import app.ui3.setVisible
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The private constructor takes the view array built by mapBindings. Slots 10–21 are filled
 * through sViewsWithIds and the rest from the layout's binding tags. Each slot is cast to the type
 * the base binding expects.
 */
class BillingConfirmBinding2
    @android.annotation.SuppressLint("RestrictedApi")
    private constructor(
        f: DataBindingComponent?,
        view: android.view.View,
        os: Array<Any?>
    ) : ProfileHeaderBinding2(
        f,
        view,
        os[20] as com.google.android.material.button.MaterialButton,
        os[9] as com.google.android.material.button.MaterialButton,
        os[4] as com.mikhaellopez.circularimageview.CircularImageView,
        os[14] as android.widget.ImageView,
        os[21] as android.widget.ProgressBar,
        os[2] as com.google.android.material.textview.MaterialTextView,
        os[3] as com.google.android.material.textview.MaterialTextView,
        os[8] as com.google.android.material.textview.MaterialTextView,
        os[1] as com.google.android.material.textview.MaterialTextView,
        os[7] as com.google.android.material.textview.MaterialTextView,
        os[6] as com.google.android.material.textview.MaterialTextView
    ) {
    // Bits: 0x1 means the state LiveData changed, 0x2 context set, 0x4 profileData set, and 0x8
    // full invalidation. The -1 start keeps every bit set until invalidateAll in init replaces it
    // with 0x8.
    var dirtyFlags: Long = -1

    init {
        deleteButton.tag = null
        profileImage.tag = null
        (os[0] as ConstraintLayout).tag = null
    }

    // Declared between the two init blocks because Kotlin runs initializers in order, so it is
    // assigned before the second block clears its tag.
    val flowPaymentDetails: Flow = os[5] as Flow

    init {
        flowPaymentDetails.tag = null
        statusText.tag = null
        dateText.tag = null
        emailText.tag = null
        nameText.tag = null
        idText.tag = null
        phoneText.tag = null
        // Stores this binding on the root view, where the data binding library looks it up;
        // invalidateAll then schedules the first full pass.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(f: DataBindingComponent?, view: android.view.View) :
            this(f, view, ViewDataBinding.mapBindings(f, view, 22, null, sViewsWithIds))

    override fun setProfileData(viewModel: BeneficiaryStateViewModel?) {
        this.profileData = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(86)
        requestRebind()
    }

    public override fun executeBindings() {
        // Bits are taken and cleared under the lock, so a change that lands during this pass sets
        // fresh bits and gets its own later pass.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val ctx = this.context

        val viewModel = this.profileData
        var ack: AcknowledgeSuccessDataModel? = null
        var billingIcon: String? = null

        // 0xf covers every bit and 0xd all but context. Example: setContext alone leaves 0x2.
        // Since 0x2 & 0xf is nonzero the state is read again, but 0x2 & 0xd is zero, so only the
        // date and name texts are redone.
        if ((dirtyFlags and 0xfL) != 0L){
            val state = viewModel?.state
            // Observes the LiveData under local id 0, replacing any earlier registration, so a new
            // value returns through onFieldChange. A null viewModel gives a null state and drops
            // the observation.
            updateLiveDataRegistration(0, state)

            val uiState = state?.value

            if ((dirtyFlags and 0xdL) != 0L) {
                billingIcon = uiState?.selectedWidget?.billingBillingIcon
            }

            ack = uiState?.ackSuccessFailureModel
        }

        val ackModel = ack

        if ((dirtyFlags and 0xdL) != 0L) {
            // safeUnbox turns a null flag into false, so with no ack model the button is disabled
            // and INVISIBLE, which keeps its layout space.
            deleteButton.isEnabled = ViewDataBinding.safeUnbox(ackModel?.isReciept)
            deleteButton.setVisibility(if (ViewDataBinding.safeUnbox(ackModel?.isReciept)) android.view.View.VISIBLE else android.view.View.INVISIBLE)
            loadImage(
                profileImage,
                billingIcon,
                0,
                0,
                false
            )

            // This only shows the flow; a null or empty pin leaves its visibility as it was.
            if (!ackModel?.pin.isNullOrEmpty()) {
                flowPaymentDetails.setVisible()
            }

            setCurrencyAmount(statusText, ackModel?.receiverAmount, statusText.resources.getString(AppR.string.bhd))
            TextViewBindingAdapter.setText(emailText, ackModel?.paymentMethod)
            TextViewBindingAdapter.setText(idText, ackModel?.transactionId)
            TextViewBindingAdapter.setText(phoneText, ackModel?.pin)
        }
        // Date and name are formatted with ctx, so they run under 0xf, which includes the context
        // bit 0x2.
        if ((dirtyFlags and 0xfL) != 0L) {
            if (ackModel != null) {
                // If formatting transactionTime into the string resource throws, the error is
                // logged at VERBOSE and dateText keeps its old text.
                try {
                    dateText.text =
                        ctx.getString(AppR.string.compltedt_time_billing, ackModel.transactionTime)
                } catch (e: Exception) {
                    logMessage(e.toString(), Log.VERBOSE)
                }
            }
            val receiverName = ackModel?.receiverName
            // A null receiverName leaves nameText as it was.
            if (receiverName != null) {
                nameText.text = ctx.getString(AppR.string.to_which_provider, receiverName)
            }
        }
    }

    override fun setContext(context: Context?) {
        this.context = context
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        requestRebind()
    }

    // Stays true while any bit is set, until the next executeBindings clears them.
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
            // Assigns rather than ORs. 0x8 lies inside both masks, so the next pass redoes every
            // view.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Sets the layout variable with the given BR id: 86 is profileData, 23 is context. Any other
     * id is not a variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (86 == variableId) {
            setProfileData(variable as BeneficiaryStateViewModel?)
        } else if (23 == variableId) {
            setContext(variable as Context?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Only local id 0, the state LiveData, is registered. Its fieldId 0 marks 0x1, which falls in
    // both masks, so the whole screen is rebound.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeConfirmVmState(
                `object` as LiveData<*>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeConfirmVmState(
        ConfirmVmState: LiveData<*>?,
        fieldId: Int
    ): Boolean {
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

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Maps view ids to array slots 10–21 of the 22 that mapBindings fills; slots 14, 20
            // and 21 are also handed to the base constructor.
            put(AppR.id.cardView3, 10)
            put(AppR.id.guideStart, 11)
            put(AppR.id.guideEnd, 12)
            put(AppR.id.txtYourBloodGroup, 13)
            put(AppR.id.imgSelected, 14)
            put(AppR.id.flow2, 15)
            put(AppR.id.txtVoucherLabel, 16)
            put(AppR.id.txtTransactionIdBilling, 17)
            put(AppR.id.txtPaymentMode, 18)
            put(AppR.id.flowPaymentMode, 19)
            put(AppR.id.btnPayNow, 20)
            put(AppR.id.progressBar, 21)
        }
    }
}
