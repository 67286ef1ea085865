/*
 * Shows a searchable bottom sheet over a list of SubCategory items whose list and title live in
 * static companion fields. newInstance writes those fields and must run before the sheet's view is
 * created, because onViewCreated reads them. All instances share the fields, so a later
 * newInstance call changes what any sheet reads. onViewCreated fills the search hint and empty
 * text, hands the list to BdoListSetup through runIf, and attaches BdoSearchListener to the search
 * view.
 */
package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.bfccirrus.qualalio.mobile.R

import app.signup.listeners.BdoListSetup
import app.signup.listeners.BdoSearchListener
import app.signup.listeners.SubCategoryAdapter

import analytics.SoftKeyboardPadder
import analytics.runIf

import app.ui3.show

import app.databinding.SearchListBinding2

class BottomSheetConsentBdo : BaseBottomSheetDialogFragment() {
    var adapter: SubCategoryAdapter? = null
    lateinit var mBinding: SearchListBinding2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_xchng_currency_dashboard, container, false)
        SoftKeyboardPadder(requireActivity(), mBinding.root)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        mBinding.searchView.show()
        // A null title falls back to "bdo", so the hint is the search string followed by the title
        // or by "bdo".
        mBinding.searchView.queryHint = "${getString(R.string.search)} ${title ?: "bdo"}"
        // The !! throws NullPointerException if the search view has no child with the appcompat
        // search_src_text id.
        val searchEditText = mBinding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        searchEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))
        searchEditText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
        var emptyText = "${getString(R.string.select)} ${title ?: "bdo"}"
        mBinding.emptyText.text = emptyText
        subCategories?.let {
        // Kotlin evaluates arguments before the call, so BdoListSetup is built even when the list
        // is empty.
        runIf(it.isNotEmpty(), BdoListSetup(this,view,it))
        }
        mBinding.searchView.setOnQueryTextListener(BdoSearchListener(this))
    }
    companion object {
        var subCategories: List<SubCategory>? = null
        var title: String? = null
        /**
         * Nothing goes into the fragment's arguments, so the sheet relies on these static fields
         * still holding their values when its view is created.
         */
        fun newInstance(title1: String?, listItem: List<SubCategory>): BottomSheetConsentBdo {
            val fragment = BottomSheetConsentBdo()
            subCategories = listItem
            title = title1
            return fragment
        }
    }
    override fun getTheme() = R.style.AppBottomSheetDialogTheme
}
