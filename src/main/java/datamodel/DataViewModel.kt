package datamodel

import analytics.PreferenceStore
import app.base.BaseViewModel

/**
 * The notifications screen's view model: the inbox count it shows is BaseViewModel's
 * notificationCount. pref is the store the DI module hands every view model of its kind.
 */
class DataViewModel(pref: PreferenceStore = PreferenceStore.instance) : BaseViewModel()
