package basicinfo

import analytics.PreferenceStore
import androidx.lifecycle.ViewModel

/**
 * The basic details of the signed-in user, read from the stored preferences.
 */
class BasicInfoViewModel(val preferenceStore: PreferenceStore) : ViewModel()
