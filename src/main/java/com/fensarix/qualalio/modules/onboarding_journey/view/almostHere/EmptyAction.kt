/*
 * Shared no-op callback for any slot that takes a () -> Unit.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

internal val EmptyAction: () -> Unit = {}
