/*
 * Inflates a details layout and returns its root; the binding stays local, so no code in this
 * class can reach those views after onCreateView.
 */
package com.fensarix.qualalio.modules.multicurrency.addMoneyToBaseCurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.DetailsBinding2

class FragmentAddMoneyBaseCurrency:BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding:DetailsBinding2 = DetailsBinding2.inflate(inflater, container, false)
        return mBinding.root
    }
}
