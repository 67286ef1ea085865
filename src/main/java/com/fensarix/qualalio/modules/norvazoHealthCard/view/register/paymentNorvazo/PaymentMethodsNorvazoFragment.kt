/*
 * Shows no view of its own: onCreateView hands every argument straight to BaseFragment and returns
 * its result, so this screen displays whatever view BaseFragment builds.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.paymentNorvazo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment

class PaymentMethodsNorvazoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
