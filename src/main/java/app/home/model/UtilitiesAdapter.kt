/*
 * Shows elements as utility rows, diffing them by text. For each bind, refreshElement runs with
 * both the view model and the row binding in scope, and then the new element is set on the
 * binding.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.viewmodel.DashBoardViewModel
import app.databinding.HomeElementBinding
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element

class UtilitiesAdapter(val dashBoardViewModel: DashBoardViewModel) :
    ListAdapter<Element, UtilitiesAdapter.UtilityViewHolder>(ElementDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: HomeElementBinding = HomeElementBinding.inflate(inflater, parent, false)
        return UtilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UtilityViewHolder, position: Int) {
        val element = getItem(position)
        dashBoardViewModel.run {
            holder.binding.run {
                // This runs before the binding gets the new element, so at this point the binding
                // still holds the previous element.
                refreshElement()
                this.element = element
            }
        }
    }

    inner class UtilityViewHolder(val binding: HomeElementBinding) : RecyclerView.ViewHolder(binding.root)
}
