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

        // Null or empty text shows the full list, minus its first four entries.
        if ((s?.length ?: 0) > 0) {

            // Case-insensitive match on first name; a null name never matches. The first four
            // matches are dropped, so typing "an" skips the first four names containing it.
            fragment.recAdapter.submitList(fragment.displayedBeneficiaries?.filter { it?.firstName?.lowercase()?.contains(s.toString().lowercase()) == true }
                ?.drop(4))
        } else  fragment.recAdapter.submitList(fragment.allBeneficiaries?.drop(4))
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
