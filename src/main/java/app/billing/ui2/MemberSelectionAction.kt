/*
 * Handles a tap on an entry in the bills list. It shows the submit button with the entry's amount
 * and posts the chosen model to the repository. It then rebuilds the list contents so that only
 * the item at the tapped index is marked selected with the yellow fill, while every other item is
 * cleared to the default background. An index outside the list leaves no item selected.
 */
package app.billing.ui2

import addressformat.setPayAmount
import app.databinding.BillsListBinding
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel
import com.bfccirrus.qualalio.mobile.R

class MemberSelectionAction(
    val fragment: BillingNormalFormFragment,
    val binding: BillsListBinding
) : Function2<BillingListSingleModel, Int, Unit> {

    override fun invoke(model: BillingListSingleModel, index: Int) {
        fragment.binding.submitButton.setVisible()
        setPayAmount(binding.submitButton, model.amount)

        val viewModel = fragment.viewModel

        viewModel.repo.listSingle.postValue(model)

        val list: ArrayList<BillingListSingleModel> = arrayListOf()

        // The existing item objects are changed in place and then collected into a new list, which
        // replaces the repository form model's contents.
        viewModel.repo.formModel.value?.data?.listContents?.forEachIndexed { i, data ->
            if (i == index) {
                data.isItemSelected = true
                data.cardBackGroundColor = R.color.fill_color_yellow
                list.add(data)
            } else {
                data.isItemSelected = false
                data.cardBackGroundColor = R.color.quick_link_bg_color
                list.add(data)
            }
        }

        viewModel.repo.formModel.value?.data?.listContents = list
        viewModel.billingFormData.value?.let { biller ->
            biller.data?.listContents?.let {
                fragment.billingListElementsAdapter.submitList(it)
                // A full redraw follows submitList because the items were changed in place rather
                // than replaced.
                fragment.billingListElementsAdapter.notifyDataSetChanged()
            }
        }
    }
}
