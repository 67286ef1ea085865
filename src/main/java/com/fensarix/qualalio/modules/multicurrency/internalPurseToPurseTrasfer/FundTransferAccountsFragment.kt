/*
 * An empty fragment whose view creation is handed entirely to BaseFragment, with nothing of its
 * own added.
 */
package com.fensarix.qualalio.modules.multicurrency.internalPurseToPurseTrasfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensarix.qualalio.base.BaseFragment

class FundTransferAccountsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
