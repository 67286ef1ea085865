/*
 * Sets up the eft module's screen by inflating a plain layout and looking up the navigation host
 * fragment that sits in it.
 */
package com.fensarix.qualalio.modules.eft

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.fensarix.qualalio.BFCBaseActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.PlainBinding

class EftMainActivity :BFCBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding : PlainBinding = PlainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if fragmentContainerEft is not in the layout or is not a
        // NavHostFragment.
        val fragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainerEft) as NavHostFragment
        fragment.navController
    }


}
