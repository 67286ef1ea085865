/*
 * Function object that, when invoked, shows a snackbar on the card's root view asking the user to
 * accept the terms and conditions.
 */
package welvoza

import analytics.showSnackbar
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.bfccirrus.qualalio.mobile.R

internal class ShowTermsErrorLambda(val card: FragmentRegisterYourCalmeTo) : Function0<Unit> {
    override fun invoke() {
        card.mBinding.root.showSnackbar(
            card.getString(R.string.please_accept_the_terms_and_conditions)
        )
    }

}
