/*
 * Inflates a toolbar-and-content layout and returns its root; the binding is a local variable, so
 * the fragment keeps no view references and wires no behaviour.
 */
package com.fensarix.qualalio.modules.multicurrency.addMoneyToNoBhd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.ToolbarContentBinding2

class AddMoneyMulticurrencyConfirmTransfer:BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding:ToolbarContentBinding2 = ToolbarContentBinding2.inflate(inflater, container, false)
        return mBinding.root
    }
}
