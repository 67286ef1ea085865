/*
 * Builds a screen with two view pagers, each driven by its own adapter and titled by its own tab
 * strip through TabLayoutMediator. Both adapters are fields created with the fragment, so they are
 * reattached when the view is recreated.
 */
package com.fensarix.qualalio.modules.multicurrency.addMoneyToNoBhd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.DualTabPagerBinding
import app.binding.TargetAccountAdapter
import app.binding.TransferFromAdapter

class AddMoneyToNoBhdTransferMoneyFragment:BaseFragment() {

    private val firstPagerAdapter = TransferFromAdapter()
    private val secondPagerAdapter = TargetAccountAdapter()
    private lateinit var mBinding:DualTabPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding= DualTabPagerBinding.inflate(inflater, container, false)
        mBinding.pager.adapter = firstPagerAdapter
        mBinding.secondaryPager.adapter = secondPagerAdapter
        // This pairs secondaryTabs with pager; attach() creates one tab per adapter item and keeps
        // tab taps and page swipes in step. A position above 1 keeps an empty label because the
        // when has no else branch.
        TabLayoutMediator(mBinding.secondaryTabs, mBinding.pager, { tab, position ->
            when(position){
                0-> tab.text="Amount"
                1-> tab.text="Purpose of transfer"
            }

        }).attach()
        // The same linkage for the other pair, tabs with secondaryPager.
        TabLayoutMediator(mBinding.tabs, mBinding.secondaryPager, { tab, position ->
            when(position){
                0-> tab.text="Account Number"
                1-> tab.text="Beneficiary"
            }

        }).attach()
        return mBinding.root
    }
    companion object {
        const val initialPage = 0
    }

}
