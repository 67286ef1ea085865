package app.aldavio

import app.base.BaseViewModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import aldavio.flow.AldaVioViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class SavedBillViewModel(internal val repo: AldaVioViewModel) : BaseViewModel(){
    /*
     * Define the Flow to the getting data
     * */
    internal val loaderVisibilityChannel = MutableSharedFlow<Any?>()
    val savedBills: SharedFlow<Any?> = loaderVisibilityChannel.asSharedFlow()

    /**
     * Becomes null whenever emitSavedBill is given null, so readers use safe calls.
     */
    var aldaVio : List<SavedBillModelPrimaryDataModel>? = arrayListOf()

    internal val amountChannel = MutableSharedFlow<Any?>()
    val amount: SharedFlow<Any?> = amountChannel.asSharedFlow()

    internal val fetchStatusChannel = MutableSharedFlow<Any?>()
    val fetchStatus: SharedFlow<Any?> = fetchStatusChannel.asSharedFlow()


    /**
     * Pushes the list to savedBills first, then stores it. The stored list changes only
     * after emit returns.
     */
    suspend fun emitSavedBill(bills: List<SavedBillModelPrimaryDataModel>?){
        loaderVisibilityChannel.emit(bills)
        aldaVio = bills
    }

    /**
     * Shows the saved bills handed over as a JSON list, as if they had been fetched.
     */
    fun parseSavedBillJson(json: String) {
        val type = object : TypeToken<List<SavedBillModelPrimaryDataModel>>() {}.type
        val bills: List<SavedBillModelPrimaryDataModel>? = try {
            Gson().fromJson(json, type)
        } catch (e: JsonParseException) {
            return
        }
        viewModelScope.launch { emitSavedBill(bills) }
    }
}
