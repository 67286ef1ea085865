/*
 * Inflates the shared item-list layout and binds a base-currency adapter to its list, the same
 * layout and adapter type that AddMoneyToNonBhdFragmentHome uses.
 */
package com.fensarix.qualalio.modules.multicurrency.addMoneyToBaseCurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.BaseCurrencyAdapter
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.ItemListBinding

class BaseCurrencyFragment:BaseFragment() {
    /**
     * Assigned only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:ItemListBinding
     private val adapter = BaseCurrencyAdapter {
     }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       mBinding= ItemListBinding.inflate(inflater, container, false)
        mBinding.itemList.adapter = adapter
        return mBinding.root

    }

}
