package com.fensarix.qualalio.modules.home.view.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's own Play Store page in whatever app handles the link.
 */
internal class OpenPlayStoreAction(
    private val fragment: DashboardFragment,
) : () -> Unit? {

    /**
     * Returns null when the fragment has no activity attached, and Unit otherwise, including when
     * no handler is found.
     */
    override fun invoke(): Unit? {
        return try {
            fragment.activity?.let { activity ->
                val packageName = fragment.requireContext().packageName
                // The URL is built from the running package name, so each build variant points to
                // its own listing.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (_: ActivityNotFoundException) {
            // no app on the device can open the link
        }
    }
}
