package viewmodel

import app.prefs.PrefsViewModel

/**
 * The preference-backed repository of the card screens, under the name their view models use.
 */
typealias PrefViewModel = PrefsViewModel
