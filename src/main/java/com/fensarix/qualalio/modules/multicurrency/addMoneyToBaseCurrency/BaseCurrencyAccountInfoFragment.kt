/*
 * Inflates a balance layout and attaches a day-currency adapter to its recycler view; the fragment
 * passes the adapter no data itself.
 */
package com.fensarix.qualalio.modules.multicurrency.addMoneyToBaseCurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.multicurrency.ui.DayCurrencyAdapter
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.BalanceBinding

class BaseCurrencyAccountInfoFragment : BaseFragment() {
    private lateinit var mBinding: BalanceBinding
    /**
     * Held as a field rather than built in onCreateView, so the same adapter instance is
     * reattached whenever the fragment's view is recreated.
     */
    private val adapter = DayCurrencyAdapter {
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BalanceBinding.inflate(inflater, container, false)
        mBinding.recyclerView.adapter = adapter
        return  mBinding.root
    }
}
