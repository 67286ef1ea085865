/*
 * Reacts to each benefit registration outcome on the payment-methods screen. The two success
 * outcomes continue the payment through handlePayloadPayment. The two error outcomes open a wallet
 * error bottom sheet that carries a localized message. Every handled outcome also sets the view
 * model's benefit state to LISTEN_NONE, which this observer sends to its empty else branch, as it
 * does null.
 */
package app.norvazo.payment

import app.benefit.BenefitRegisterState
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.navigate
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R

class BenefitRegisterResultObserver(val fragment: PaymentMethodsNorvazoFragment, val viewModel: NorvazoHealthCardViewModel):(BenefitRegisterState?)->Unit {
    override fun invoke(value: BenefitRegisterState?) {
        when(value) {
            // The payment continues first and the state is reset afterwards, while the error
            // branches below reset before they navigate.
            BenefitRegisterState.BENEFIT_REGISTER_SUCCESSFULL -> {
                PaymentMethodsNorvazoFragment.handlePayloadPayment(fragment)
                viewModel.setBenefitSuccessState(BenefitRegisterState.LISTEN_NONE)
            }

            BenefitRegisterState.BENEFIT_ADD_MEMBER_SUCCESSFULL -> {
                PaymentMethodsNorvazoFragment.handlePayloadPayment(fragment)
                viewModel.setBenefitSuccessState(BenefitRegisterState.LISTEN_NONE)
            }

            BenefitRegisterState.BENEFIT_REGISTER_ERROR -> {
                viewModel.setBenefitSuccessState(BenefitRegisterState.LISTEN_NONE)
                val data =
                    fragment.getString(R.string.there_is_an_error_while_adding_card_please_try_again)
                fragment.navigate(
                    PaymentMethodsNorvazoFragmentDirections.addCardErrorWallet(
                        data
                    )
                )
            }

            BenefitRegisterState.BENEFIT_ADD_MEMBER_ERROR -> {
                viewModel.setBenefitSuccessState(BenefitRegisterState.LISTEN_NONE)
                val data = fragment.getString(R.string.error_while_adding_family_member_try_again)
                // This goes to the family-member wallet error action, not to the plain
                // familyMemberAddError one.
                fragment.navigate(
                    PaymentMethodsNorvazoFragmentDirections.familyMemberAddErrorWithStatus(
                        data
                    )
                )
            }

            else -> {}
        }
    }
}
