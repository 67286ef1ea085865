package buttonaction

import analytics.PreferenceStore
import app.base.BaseViewModel

/**
 * The salary screen's view model. The screen binds it as the action model of its app bar, whose
 * title and state come from BaseViewModel; the e-mail button and the info links are handled by
 * the activity itself. pref is the store the DI module hands every view model of its kind.
 */
class ButtonActionModel(pref: PreferenceStore = PreferenceStore.instance) : BaseViewModel()
