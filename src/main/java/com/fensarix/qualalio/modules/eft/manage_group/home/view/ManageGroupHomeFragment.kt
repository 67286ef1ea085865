/*
 * Shows a list of groups: once the view exists it builds a fixed list of GroupModel entries and
 * gives it to a ManageGroupsAdapter, which the layout receives through its binding. The fragment
 * is also the adapter's GroupActionListener and passes itself in when it builds the adapter.
 */
package com.fensarix.qualalio.modules.eft.manage_group.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.ListSectionBinding
import app.solravel.ManageGroupsAdapter
import app.group.model.GroupModel
import com.fensarix.qualalio.base.BaseFragment

class ManageGroupHomeFragment : BaseFragment(), ManageGroupsAdapter.GroupActionListener {

    lateinit var binding: ListSectionBinding

    lateinit var recAdapter: ManageGroupsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself; the container is passed only so the root gets the parent's layout
        // parameters.
        binding = ListSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than in onCreateView, so binding is already set when the adapter is
        // assigned below; both lateinit fields throw if read before this point runs.
        recAdapter = ManageGroupsAdapter(this)
        binding.viewModel = recAdapter
        // Gets the same four groups added four times, 16 entries in this order, so ids 0 to 3 each
        // appear four times in what the adapter shows.
        val groups: ArrayList<GroupModel> = ArrayList()
        groups.add(GroupModel(0, "Admin Staff", 10))
        groups.add(GroupModel(1, "Operation Staff", 12))
        groups.add(GroupModel(2, "Work Staff", 17))
        groups.add(GroupModel(3, "Department Staff", 9))

        groups.add(GroupModel(0, "Admin Staff", 10))
        groups.add(GroupModel(1, "Operation Staff", 12))
        groups.add(GroupModel(2, "Work Staff", 17))
        groups.add(GroupModel(3, "Department Staff", 9))

        groups.add(GroupModel(0, "Admin Staff", 10))
        groups.add(GroupModel(1, "Operation Staff", 12))
        groups.add(GroupModel(2, "Work Staff", 17))
        groups.add(GroupModel(3, "Department Staff", 9))

        groups.add(GroupModel(0, "Admin Staff", 10))
        groups.add(GroupModel(1, "Operation Staff", 12))
        groups.add(GroupModel(2, "Work Staff", 17))
        groups.add(GroupModel(3, "Department Staff", 9))

        recAdapter.submitList(groups)
    }

    override fun onGroupClick(groupModel: GroupModel) {

    }


}
