/*
 * Builds the bottom sheet's list by filling a SubCategoryAdapter, wired to BdoItemSelectedAction,
 * with the sub-categories. The adapter is then stored on the sheet and attached to its
 * RecyclerView with a vertical LinearLayoutManager.
 */
package app.signup.listeners

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo

class BdoListSetup(
	private val bottomSheet: BottomSheetConsentBdo,
	private val view: View,
	private val subCategories: List<SubCategory>
) : Function0<Unit> {

	override fun invoke() {
		SubCategoryAdapter(BdoItemSelectedAction(bottomSheet)).apply {
			items.addAll(subCategories)
			// allItems gets its own mutable copy, so later changes to items leave it unchanged.
			allItems = subCategories.toMutableList()
			notifyDataSetChanged()
			// Until this assignment, BdoSearchListener finds no adapter and ignores query changes.
			bottomSheet.adapter = this
			LinearLayoutManager(view.context, RecyclerView.VERTICAL, false).run {
				bottomSheet.mBinding.recyclerView.layoutManager = this
				// this@apply is the adapter; the plain this here is the layout manager.
				bottomSheet.mBinding.recyclerView.adapter = this@apply
			}
		}
	}
}
