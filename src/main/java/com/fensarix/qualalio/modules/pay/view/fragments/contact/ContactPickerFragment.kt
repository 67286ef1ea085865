package com.fensarix.qualalio.modules.pay.view.fragments.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.BackPressHandler2
import app.databinding.SearchBinding
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pay.viewmodel.GetContactsContinuation
import pay.viewmodel.PayMainViewModel
import payments.ui.ContactListObserver
import payments.ui.ContactPickerRefreshAction
import payments.ui.ContactsAdapter

/**
 * Lists the phone's contacts that have a valid Bahrain number, with a search box. Tapping one
 * makes it the selected recipient of the send screen and closes the picker.
 */
class ContactPickerFragment : Fragment(), BackPressHandler2 {

    lateinit var mBinding: SearchBinding
    lateinit var adapter: ContactsAdapter

    // Shared with the send screen through the host activity, so the selection reaches it.
    private val viewModel: PayMainViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_picker, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(viewModel)
        setupAppBar(
            getString(R.string.choose_contact),
            binding = mBinding.includedBinding,
            onBackButtonPress = ContactPickerRefreshAction(this)
        )

        adapter = ContactsAdapter { contact ->
            viewModel.repo.offer.value = contact
            handleBackPress()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return true
            }
        })

        viewModel.contacts.observe(viewLifecycleOwner, ContactListObserver(this))
        // The contacts provider is queried off the main thread; the list is posted to contacts.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            GetContactsContinuation(viewModel).getContacts(this)
        }
    }

    override fun handleBackPress() {
        parentFragmentManager.popBackStack()
    }
}
