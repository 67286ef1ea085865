/*
 * Turns the result of an add-family-member call into navigation to one of two error destinations
 * on the payment methods screen. The view model's current payment data picks the destination
 * through its idong field. The message shown is the response status message or, if that is absent,
 * a fixed string resource.
 */
package app.norvazo.payment

import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.NorvazoAddFamilyMemberResponseModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R

class FamilyMemberAddResultHandler(
    private val fragment: PaymentMethodsNorvazoFragment,
    private val result: ApiResult<NorvazoAddFamilyMemberResponseModel>
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val model = viewModel.paymentData.value
        // When the payment data is null, idong is null and the nullable equals returns false, so
        // that case takes the second branch.
        val isIdong = model?.idong.equals("00001", ignoreCase = true)
        if (isIdong) {
            val data = result.data
            val message = data?.status?.message
                ?: fragment.getString(R.string.error_while_adding_family_member_try_again)
            fragment.navigate(
                PaymentMethodsNorvazoFragmentDirections.familyMemberAddErrorWithStatus(message)
            )
        } else {
            // Unlike the first branch, this branch requires the result data to be present.
            val data = result.data!!
            val message = data.status?.message
                ?: fragment.getString(R.string.error_while_adding_family_member_try_again)
            fragment.navigate(
                PaymentMethodsNorvazoFragmentDirections.familyMemberAddError(message)
            )
        }
    }
}
