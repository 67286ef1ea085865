package app.billing.ui2

import billing.normalform.viewmodel.BillingNormalFormViewModel
import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment

class ListUpdateAction(
    val fragment: BillingNormalFormFragment,
    val viewModel: BillingNormalFormViewModel
) : Function1<MutableList<*>, Unit> {
    override fun invoke(list: MutableList<*>) {
        fragment.adapter.selectedPosition = viewModel.dataLiveData.value?.selectedPosition ?: 0
        fragment.adapter.submitList(
            list as MutableList<Option>
        )
    }
}
