/*
 * Shows a popup menu anchored to a beneficiary's row, inflates the delete menu and sends its
 * clicks to BeneficiaryMenuClickListener with that beneficiary and row position.
 */
package app.beneficiaries.callbacks

import android.view.View
import android.widget.PopupMenu
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.bfccirrus.qualalio.mobile.R

class ShowBeneficiaryMenuLambda(private val fragment: BeneficiaryMainFragment) : (BeneficaiaryListData, View, Int) -> Unit {
    override fun invoke(beneficiary: BeneficaiaryListData, itemView: View, position: Int) {
        val itemClickListener = BeneficiaryMenuClickListener(position, beneficiary, fragment)
        // A new menu and listener are built on each call, so each popup acts on the row it was
        // opened from.
        PopupMenu(fragment.requireContext(), itemView).apply {
            inflate(R.menu.menu_beneficiary_delete)
            setOnMenuItemClickListener(itemClickListener)
            show()
        }
    }
}
