/*
 * Copies the data of a relationship response into the view model's repository.relationList. A null
 * response or null data keeps the existing list.
 */
package app.beneficiary.recipient2

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import com.fensarix.qualalio.modules.beneficiaries.models.RecipientRelationModel

class RelationListObserver(
    private val viewModel: AddBeneficiaryViewModel,
) : (RecipientRelationModel?) -> Unit {
    override fun invoke(value: RecipientRelationModel?) {
        value?.let {
            it.data?.let { it1 ->
                viewModel.repository.relationList.value = it1
            }
        }
    }
}
