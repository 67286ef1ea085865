/*
 * Handles a tap on a wallet type in the search list: the list is hidden at once, then the
 * selection at the tapped position is applied in a coroutine tied to the fragment's lifecycle.
 */
package app.beneficiary2

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment
import kotlinx.coroutines.launch
import app.ui3.setGone
import app.databinding.SearchListBinding

class WalletTypeItemClickListener(
    private val binding: SearchListBinding,
    private val fragment: AddBeneficiaryViaPrepaidWalletFragment,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        binding.listView.setGone()
        // lifecycleScope cancels the job if the fragment's lifecycle is destroyed before it
        // finishes.
        fragment.lifecycleScope.launch { SetSelectedValueJob(fragment, position)() }
    }
}
