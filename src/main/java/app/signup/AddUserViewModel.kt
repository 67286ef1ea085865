package app.signup

import androidx.lifecycle.MutableLiveData
import app.base.ApiRepository
import com.fensarix.qualalio.modules.signup.model.addusermodel.AddUser

/**
 * The repository behind the PIN screen of the older sign-up: AddUserCallback posts the created
 * user here, and errors and the loading flag to the fields ApiRepository declares.
 */
class AddUserViewModel : ApiRepository() {

    val addUserResult = MutableLiveData<AddUser>()
}
