/*
 * Runs the repo's fetch flow on the IO dispatcher and feeds each emission to
 * GetPreferencesCollector until completion.
 */
package multicurrency.welvemex

import welvemex.repo.FetchPreferencesCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun WelveMexViewModel.getPreferences() {
    repo.apply {
        FetchPreferencesCollector(repo).flowOn(Dispatchers.IO).collect(GetPreferencesCollector(this@getPreferences))
    }

}
