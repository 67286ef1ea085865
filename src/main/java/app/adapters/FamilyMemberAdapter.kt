package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.callbacks.CalmeToHomeCallbacks
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import oh.FormElementsAdapter
import oh.FormElementsAdapter.MemberHolder

/**
 * Lists the family members on the user's health card; a tapped row is reported to the home, and
 * rows take long presses only when canLongClick is set.
 */
class FamilyMemberAdapter(private val fragment: CalmeToHomeCallbacks, private val canLongClick: Boolean) :
    ListAdapter<TabiibHelathFamilyMember, MemberHolder>(FormElementsAdapter.MemberDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MemberHolder(parent)

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = getItem(position)
        holder.binding.setFamilyMember(member)
        holder.binding.executePendingBindings()
        holder.binding.root.isLongClickable = canLongClick
        holder.binding.root.setOnClickListener { fragment.onFamilyMemberClicked(member) }
    }
}
