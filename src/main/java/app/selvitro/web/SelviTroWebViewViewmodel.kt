package app.selvitro.web

import app.api.ApiResult
import app.base.BaseViewModel
import app.brasavex.AppSignatureHolder
import kotlinx.coroutines.flow.MutableSharedFlow

class SelviTroWebViewViewmodel(val repository: AppSignatureHolder) :BaseViewModel() {

    /**
     * Replay 0 and no buffer mean a collector sees only values emitted after it subscribes.
     */
    val eventFlow = MutableSharedFlow<ApiResult<*>>(0)

}
