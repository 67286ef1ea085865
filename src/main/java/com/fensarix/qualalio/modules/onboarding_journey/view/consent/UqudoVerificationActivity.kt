/*
 * Shows a progress layout and nothing more: onCreate inflates ProgressLayoutBinding2 and sets its
 * root as content after the BFCLocalization base setup.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent

import android.os.Bundle
import app.databinding.ProgressLayoutBinding2
import com.fensarix.qualalio.BFCLocalization

class UqudoVerificationActivity : BFCLocalization() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ProgressLayoutBinding2.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
