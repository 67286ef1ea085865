/*
 * Fetches billing sub-categories for the widget chosen on the confirm screen and passes each
 * result state to the UI through a buffered channel. The confirm-screen data comes from the repo,
 * and publishModel writes to it. fetchSubCategories reads the issuer id, issuer name and uid from
 * that data, and any missing value becomes "-1". The request runs on the IO dispatcher and emits
 * Loading, then Success or Error. The launched job is handed to handleApiCallWithJob with the
 * issuer id.
 */
package app.billing.flow

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.base.BaseViewModel
import app.base.NetworkJobModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseBillingViewModel(open val repo: BillingBaseRepo):BaseViewModel(){

    val dataLiveData: MutableLiveData<BillingConfimScreenPassDataModel> = repo.confirmScreenData

    /**
     * A BUFFERED channel lets send go ahead without waiting for a collector until the buffer is
     * full. With receiveAsFlow, each result goes to only one collector.
     */
    private val eventChannel: Channel<ApiResult<BillingSubCategoriesModel>> = Channel(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun fetchSubCategories() {
        // The job key uses billingIssuerId, while the issuerID header below carries
        // billingIssuerName.
        val id = dataLiveData.value?.selectedWidget?.billingIssuerId ?: "-1"
        val job = launch {
            val headersMap = hashMapOf<String, String>().apply {
                this["issuerID"] = dataLiveData.value?.selectedWidget?.billingIssuerName ?: "-1"
                this["uid"] = dataLiveData.value?.selectedWidget?.billingUid ?: "-1"
            }
            flow<ApiResult<BillingSubCategoriesModel>> {
                emit(ApiResult.Loading())

                val defaultMsg = "Some unexpected thing happened"

                val response = repo.api.getBillingSubCategories(headers = headersMap)
                val body = response.body()

                // Any HTTP status other than 200, including other 2xx codes, is an Error, with the
                // body's status message if there is one.
                if (response.code() != 200) {
                    emit(ApiResult.Error(body?.status?.message ?: defaultMsg, body, response))
                    return@flow
                }

                // The body's own status.code must be the string "200". For example, HTTP 200 with
                // status code "500" gives an Error with that message, and a null body gives the
                // default message.
                body?.run {
                    if (status?.code == "200")
                        emit(ApiResult.Success(this))
                    else
                        emit(ApiResult.Error(status?.message, this, response))
                } ?: emit(ApiResult.Error(defaultMsg, null, response))

            }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                eventChannel.send(result)
                }
        }
        handleApiCallWithJob(NetworkJobModel(id, job))
    }


    /**
     * This sets value directly, and LiveData allows that only on the main thread.
     */
    fun publishModel(model: BillingConfimScreenPassDataModel) {
        repo.confirmScreenData.value = model
    }

}
