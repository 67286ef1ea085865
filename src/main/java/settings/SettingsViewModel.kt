package settings

import analytics.PreferenceStore
import app.base.BaseViewModel

/**
 * Shared by the profile activity and its fragments (they take it with activityViewModel), so the
 * MPIN check, the MPIN update and the user's image are one state for the whole profile. All of it
 * comes from BaseViewModel; pref is the store the DI module hands every view model of its kind.
 */
class SettingsViewModel(pref: PreferenceStore = PreferenceStore.instance) : BaseViewModel()
