package app.beneficiary.recipient2

import android.util.Log
import android.widget.ImageView
import analytics.loadIcon
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment

class ReceivingCountryFlagObserver(
    private val fragment: RecipientPersonalDetailsFragment,
) : (Int?) -> Unit {
    /**
     * Null leaves the current flag in place. Otherwise the Int goes to loadIcon for
     * the receiving-country image.
     */
    override fun invoke(value: Int?) {
        value?.let {
            Log.e("TAG", "Chekc data=7890")

            loadIcon(
                it, fragment.mBinding.layoutUserDetails
                    .findViewById<ImageView>(R.id.imgSelectedRecievingCountry)!!
            )
        }
    }
}
