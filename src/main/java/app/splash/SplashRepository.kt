package app.splash

import analytics.PreferenceStore
import app.base.ApiRepository

/**
 * The splash screen's repository: the shared loading and error state of ApiRepository, with the
 * session store.
 */
class SplashRepository(private val preferenceStore: PreferenceStore) : ApiRepository()
