package app.beneficiary2

import android.text.Editable
import android.text.TextWatcher
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment

class BeneficiarySearchWatcher2(val fragment: AddBeneficiaryViaPrepaidWalletFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The filter always starts from the full list, so deleting characters widens the results
        // again.
        fragment.displayedBeneficiaries = fragment.allBeneficiaries

        // Null or empty text shows the first four entries of the full list.
        if ((s?.length ?: 0) > 0) {

            // Case-insensitive match on first name; a null name never matches. Only the first
            // four matches are shown, so typing "an" lists up to four names containing it.
            fragment.recAdapter.submitList(fragment.displayedBeneficiaries?.filter { it?.firstName?.lowercase()?.contains(s.toString().lowercase()) == true }
                ?.take(4))
        } else  fragment.recAdapter.submitList(fragment.allBeneficiaries?.take(4))
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
