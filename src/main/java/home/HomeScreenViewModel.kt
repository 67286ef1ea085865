package home

import analytics.PreferenceStore
import app.base.BaseViewModel
import app.home.repository.DashboardActivityRepository
/**
 * View model of the home screen's host activity; the dashboard's own data is loaded by the
 * dashboard fragment's view model through the same repository. pref is the store the DI module
 * hands every view model of its kind.
 */
class HomeScreenViewModel(pref: PreferenceStore, val homeRepository: DashboardActivityRepository) : BaseViewModel()
