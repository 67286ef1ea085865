package profile

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import app.base.ApiRepository
import com.fensarix.qualalio.modules.common.TokenResponseModel

/**
 * The login state shared by every view model: the PIN being typed and the answers of the MPIN
 * checks, each holding the tokens the backend issued.
 */
class AuthenticationRepository : ApiRepository() {
    val typedPin = MutableLiveData<String>()
    val validateMpinResponse = MutableLiveData<Resource<TokenResponseModel>>()
    val updateMpinResponse = MutableLiveData<Resource<TokenResponseModel>>()
}
