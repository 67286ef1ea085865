/*
 * Click handler that opens a fixed social profile address with an ACTION_VIEW intent, leaving the
 * choice of app to the system.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import android.net.Uri
import android.view.View

class TwitterLinkClickAction(private val fragment: DashboardFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse("https://twitter.com/example_company"))
        fragment.startActivity(intent)
    }
}
