package oh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TabiibFamilyMemberBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import ph.NorvazoMemberActions

/** Lists the family members added on the registration page; tapping a row opens it for editing. */
class FormElementsAdapter(private val actions: NorvazoMemberActions) :
    ListAdapter<TabiibHelathFamilyMember, FormElementsAdapter.MemberHolder>(MemberDiff) {

    /** A family member's row; the health card home's member list uses it too. */
    class MemberHolder(val binding: TabiibFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_tabiib_family_member_local, parent, false
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MemberHolder(parent)

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = getItem(position)
        holder.binding.setFamilyMember(member)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { actions.openMemberEditor(member) }
    }

    /** Members are the same row when their CPR matches. */
    object MemberDiff : DiffUtil.ItemCallback<TabiibHelathFamilyMember>() {
        override fun areItemsTheSame(old: TabiibHelathFamilyMember, new: TabiibHelathFamilyMember) =
            old.memberCpr == new.memberCpr

        override fun areContentsTheSame(old: TabiibHelathFamilyMember, new: TabiibHelathFamilyMember) =
            old == new
    }
}
