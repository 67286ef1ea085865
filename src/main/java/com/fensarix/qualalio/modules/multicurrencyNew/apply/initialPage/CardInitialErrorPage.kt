/*
 * Supplies a fragment view that is only the inflated ButtonBinding3 layout; it sets no state and
 * reads no arguments.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import app.databinding.ButtonBinding3

class CardInitialErrorPage: BaseMultiCureenyFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching to the fragment host, which adds the returned root
        // itself.
        val binding = ButtonBinding3.inflate(inflater, container, false)
        return binding.root
    }

}
