package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.OfferDetailsBinding

/**
 * @suppress
 * A lambda function to set the button text to the go-back label
 */
class SetGoBackTextAction(
    private val binding: OfferDetailsBinding,
    private val fragment: AddMoneyWalletStatusFragment,
) : () -> Unit {
    override fun invoke() {
        binding.button.text = fragment.getString(R.string.go_back)
    }
}
