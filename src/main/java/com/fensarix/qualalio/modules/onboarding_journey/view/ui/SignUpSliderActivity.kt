/*
 * Inflates the ViewOnlyBinding2 layout and sets it as the content view; this class adds nothing
 * else beyond what BFCLocalization supplies.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import android.os.Bundle
import com.fensarix.qualalio.BFCLocalization
import app.databinding.ViewOnlyBinding2

class SignUpSliderActivity : BFCLocalization() {

    private lateinit var binding: ViewOnlyBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewOnlyBinding2.inflate(layoutInflater)
        setContentView(binding.root)

    }
}
