/*
 * Sets up the saved-bill list when the view model is created: a JSON array that is passed in is
 * parsed with Gson into the repository's aldaVio list, and without JSON a loading coroutine is
 * launched instead. isLoading is raised at the start and cleared once parsing ends, whether
 * parsing succeeds or throws.
 */
package app.aldavio

import android.util.Log
import androidx.databinding.ObservableBoolean
import app.base.BaseViewModel
import aldavio.flow.AldaVioViewModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui3.logMessage

class AldaVioInitViewModel(
    val repo: AldaVioViewModel,
    json: String?
): BaseViewModel() {
    val isLoading = ObservableBoolean()

    init {
        val state = repo.state
        isLoading.set(true)
        repo.loading.value = false
        if (json != null) {
            try {
                val gson = Gson()
                val token = AldaVioTypeToken()
                // Gson needs the TypeToken subclass to keep the List element type at runtime; a
                // JSON literal null yields null and leaves aldaVioList untouched.
                val list = gson.fromJson<List<SavedBillModelPrimaryDataModel>?>(json, token.type)
                if (list != null) {
                    logMessage("got item", Log.VERBOSE)
                    repo.aldaVioList.value = list.toMutableList()
                }
                isLoading.set(false)
            } catch (e: Exception) {
                isLoading.set(false)
                e.printStackTrace()
            }
        } else {
            // No bills were handed over, so they are loaded instead
            launch(LoadAldaVioOnInit(this))
        }
        val removedBillerState = repo.removedBillerState
        val aldaVioState = repo.aldaVioState
        MutableStateFlow(null).asStateFlow()
    }

    class AldaVioTypeToken : TypeToken<List<SavedBillModelPrimaryDataModel>>()
}
