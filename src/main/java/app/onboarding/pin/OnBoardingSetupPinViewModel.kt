/*
 * Checks a PIN pair and sends it to the backend during onboarding. The onboarding flow in
 * dataFlowModel decides whether a user is created or the PIN is updated. Callers set newPin,
 * confirmPin and dataFlowModel before calling updatePin. Each request runs as a flow on
 * Dispatchers.IO and is collected in viewModelScope. One of two nested collectors forwards every
 * result into createUserStateFlow or messageFlow for the screen to observe.
 */
package app.onboarding.pin

import analytics.PreferenceStore
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.onboarding.flow.CreateUserContinuation
import app.onboarding.flow.SignatureHashHolder
import app.onboarding.flow.updatePinFlow
import com.fensarix.qualalio.modules.common.UpdateMpinReqModel
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.CreateUserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import onboarding.OnBoardingViewModel

class OnBoardingSetupPinViewModel(
    private val onBoardingRepository: SignatureHashHolder
) : OnBoardingViewModel(onBoardingRepository) {

    var newPin: String? = null
    var confirmPin: String? = null
    var mobile: String? = null

    /**
     * These shared flows have no replay or buffer, so a value emitted while nothing collects it is
     * dropped rather than held.
     */
    val messageFlow = MutableSharedFlow<ApiResult<Any>>()
    val pinUpdateStateFlow = MutableSharedFlow<Boolean>()
    val loadingEventFlow = MutableSharedFlow<Boolean>()
    var dataFlowModel: CommonDataFlowModel? = null
    val updateSuccessFlow = MutableSharedFlow<Boolean>()
    val isLoading = MutableStateFlow(false)
    val createUserStateFlow = MutableSharedFlow<ApiResult<Any>>()

    fun updatePin() {
        viewModelScope.launch {
            // This is plain equality, so two null values also count as a match.
            if (newPin == confirmPin) {
                //call api here
                val userId = dataFlowModel?.verifyCprData?.userID
                val mPin = newPin
                val newPinRequest = UpdateMpinReqModel(userId, mPin)
                // Both checks are safe calls, so a missing dataFlowModel falls through to the PIN
                // update branch with a null userId.
                if (dataFlowModel?.onBoardingFlow == OnBoardingFlow.NEW_CUSTOMER
                    || dataFlowModel?.onBoardingFlow == OnBoardingFlow.AVENUES_FOSSIL_NEW
                ) {
                    val cpr = dataFlowModel?.verifyCprData?.cpr
                    val mobile = dataFlowModel?.verifyCprData?.mobile
                    val deviceId = PreferenceStore.instance.deviceID
                    CreateUserRequest(
                        cpr,
                        mobile,
                        newPin,
                        deviceId
                    ).let {
                        // The flow body hands its own collector to CreateUserContinuation, so
                        // every result it emits reaches createUserStateFlow through
                        // UpdatePinStateCollector.
                        flow { CreateUserContinuation(it, onBoardingRepository).invoke(this) }
                            .flowOn(Dispatchers.IO)
                            .collect(UpdatePinStateCollector(this@OnBoardingSetupPinViewModel));
                    }
                } else {
                    // All other flows get the PIN update request, and its results are forwarded
                    // into messageFlow.
                    flow { updatePinFlow(this, newPinRequest, onBoardingRepository) }
                        .flowOn(Dispatchers.IO)
                        .collect(UpdatePinMessageCollector(this@OnBoardingSetupPinViewModel))
                }
            } else {
                // This reads the class property mobile, not the local one declared inside the
                // create-user branch.
                messageFlow.emit(ApiResult.Error(mobile))
            }
        }
    }

    fun proceedUpdatePin() {
        viewModelScope.launch {
            // No request is made here, and the event is lost if no one is collecting
            // updateSuccessFlow at that moment.
            updateSuccessFlow.emit(true)
        }
    }

    class UpdatePinMessageCollector(private val viewModel: OnBoardingSetupPinViewModel) :
        FlowCollector<ApiResult<Any>> {
        override suspend fun emit(value: ApiResult<Any>) {
            viewModel.messageFlow.emit(value)
        }
    }

    class UpdatePinStateCollector(private val viewModel: OnBoardingSetupPinViewModel) :
        FlowCollector<ApiResult<Any>> {
        override suspend fun emit(value: ApiResult<Any>) {
            viewModel.createUserStateFlow.emit(value)
        }
    }
}
