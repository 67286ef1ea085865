/*
 * Replaces the fragment's adapter items with a new beneficiary list and redraws it; a null list
 * leaves the adapter untouched.
 */
package app.beneficiaries.callbacks

import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment

class BeneficiaryAdapterUpdateLambda(private val fragment: BeneficiaryMainFragment) : (List<BeneficaiaryListData>?) -> Unit {
    override fun invoke(beneficiaries: List<BeneficaiaryListData>?) {
        beneficiaries?.let {
            val adapter = fragment.adapterAllCustomersAdapter
            adapter.items = it
            // Every row is refreshed because the whole item list was swapped at once.
            adapter.notifyDataSetChanged()
        }
    }
}
