package com.fensarix.qualalio.modules.multicurrency.applyMc

import com.fensarix.qualalio.base.BaseFragment

/**
 * @Purpose : Activation screen of the personalized multi-currency card
 */
class FragmentPersonalizedCardActivation : BaseFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
