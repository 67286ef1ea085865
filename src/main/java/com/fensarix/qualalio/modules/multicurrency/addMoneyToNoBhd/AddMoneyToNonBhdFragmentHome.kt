/*
 * Shows the base-currency item list under an app bar whose title and logo are both hidden. The
 * adapter is a field, so it outlives view recreation, and the lambda given to setupAppBar calls
 * navigateUp on this fragment's NavController.
 */
package com.fensarix.qualalio.modules.multicurrency.addMoneyToNoBhd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import app.binding.BaseCurrencyAdapter
import app.databinding.ItemListBinding

class AddMoneyToNonBhdFragmentHome :BaseFragment(){
    private lateinit var mBinding:ItemListBinding
    private val adapter = BaseCurrencyAdapter {
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation, replacing the binding of any earlier view.
        mBinding= ItemListBinding.inflate(inflater, container, false)
        mBinding.itemList.adapter = adapter
        // The bar shows its back alone, which returns to the page this list was opened from.
        setupAppBar(getString(R.string.add_money), binding = mBinding.appBar, showTitle = false, showLogo = false) { findNavController().navigateUp() }
        return mBinding.root
    }

}
