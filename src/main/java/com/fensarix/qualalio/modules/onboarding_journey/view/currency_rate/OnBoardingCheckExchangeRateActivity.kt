/*
 * Activity whose onCreate only sets EmptyBinding's root as the content view, with all other
 * behavior inherited from BFCLocalization.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate

import android.os.Bundle
import com.fensarix.qualalio.BFCLocalization
import app.databinding.EmptyBinding

class OnBoardingCheckExchangeRateActivity : BFCLocalization() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = EmptyBinding.inflate( layoutInflater )
        setContentView(binding.root)

    }
}
