/*
 * Shows or hides the second address row, the "you send" block and the recipient address text of
 * the personal details form, depending on the form type string it receives. It is a function
 * object taking a nullable FormTypeDataModel, so it can be passed wherever a (FormTypeDataModel?)
 * -> Unit callback is expected. It reaches its views through the fragment's
 * mBinding.layoutUserDetails.
 */
package app.beneficiary.recipient2

import android.widget.RelativeLayout
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.google.android.material.textview.MaterialTextView

class FormTypeVisibilityObserver(
    private val fragment: RecipientPersonalDetailsFragment
) : (FormTypeDataModel?) -> Unit {
    override fun invoke(value: FormTypeDataModel?) {

        // A null model, a null formType or any string other than the matched ones changes nothing,
        // so the views keep their current visibility. Matching is case-sensitive, so "Ttr" or
        // "cta-ezt" fall through.
        value?.let { formTypeResponse ->
            formTypeResponse.formType?.let { formType ->

                when (formType) {

                    "TTR", "ttr" -> {
                        // Each lookup uses !!, so the layout must contain these ids or the call
                        // throws a NullPointerException.
                        fragment.mBinding.layoutUserDetails
                            .findViewById<RelativeLayout>(R.id.ryltAddressSecond)!!.fadeIn()

                        fragment.mBinding.layoutUserDetails
                            .findViewById<RelativeLayout>(R.id.layoutYouSend)!!.fadeIn()

                        fragment.mBinding.layoutUserDetails
                            .findViewById<MaterialTextView>(R.id.txtRecipientAddress)!!.fadeIn()
                    }

                    "CTA-EZT" -> {
                        // Same three views as the TTR branch, faded out and hidden instead of
                        // shown.
                        fragment.mBinding.layoutUserDetails
                            .findViewById<RelativeLayout>(R.id.ryltAddressSecond)!!.fadeOutAndHide()

                        fragment.mBinding.layoutUserDetails
                            .findViewById<RelativeLayout>(R.id.layoutYouSend)!!.fadeOutAndHide()

                        fragment.mBinding.layoutUserDetails
                            .findViewById<MaterialTextView>(R.id.txtRecipientAddress)!!.fadeOutAndHide()
                    }
                }
            }
        }

    }
}
