package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CalmeToHomeCallbacks
import app.databinding.TabiibFamilyMemberBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import oh.FormElementsAdapter

/**
 * Lists the family members on the user's health card; a tapped row is reported to the home, and
 * rows take long presses only when canLongClick is set.
 */
class FamilyMemberAdapter(private val fragment: CalmeToHomeCallbacks, private val canLongClick: Boolean) :
    ListAdapter<TabiibHelathFamilyMember, FamilyMemberAdapter.MemberHolder>(FormElementsAdapter.MemberDiff) {

    class MemberHolder(val binding: TabiibFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder =
        MemberHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_tabiib_family_member_local, parent, false
            )
        )

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = getItem(position)
        holder.binding.setFamilyMember(member)
        holder.binding.executePendingBindings()
        holder.binding.root.isLongClickable = canLongClick
        holder.binding.root.setOnClickListener { fragment.onFamilyMemberClicked(member) }
    }
}
