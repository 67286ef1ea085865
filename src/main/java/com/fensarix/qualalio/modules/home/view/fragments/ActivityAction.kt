/*
 * No-argument callback that logs the fragment's host activity out to home.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import app.onboarding.watchers.logoutToHome

class ActivityAction(private val fragment: ZenrarexMimeRelFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().logoutToHome()
    }
}
