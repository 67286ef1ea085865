/*
 * Runs the repo's save flow on the IO dispatcher into SetPreferencesCollector. The import alias
 * avoids a clash with that same-named local class.
 */
package multicurrency.welvemex

import welvemex.repo.SetPreferencesCollector as SavePreferencesCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun WelveMexViewModel.setPreferences() {
    repo.apply {
        SavePreferencesCollector(repo).flowOn(Dispatchers.IO).collect(SetPreferencesCollector(this@setPreferences))
    }

}
