/*
 * Copies the data list from a nationality response into the view model's
 * repository.nationalityList. A null response or null data leaves the current list untouched.
 */
package app.beneficiary.recipient2

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import com.fensarix.qualalio.modules.beneficiaries.models.RecipientNationalityModel

class NationalityObserver(
    private val viewModel: AddBeneficiaryViewModel,
) : (RecipientNationalityModel?) -> Unit {
    override fun invoke(value: RecipientNationalityModel?) {
        value?.let {
            it.data?.let { it1 ->
                viewModel.repository.nationalityList.value = it1
            }
        }
    }
}
