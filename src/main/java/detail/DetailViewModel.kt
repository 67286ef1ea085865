package detail

import analytics.PreferenceStore
import app.base.BaseViewModel

/**
 * The contact-us screen's view model; the title and texts it binds come from BaseViewModel. pref
 * is the store the DI module hands every view model of its kind.
 */
class DetailViewModel(pref: PreferenceStore = PreferenceStore.instance) : BaseViewModel()
