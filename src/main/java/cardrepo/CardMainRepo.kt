package cardrepo

import androidx.lifecycle.MutableLiveData
import app.multicurrency.viewmodel.BaseRepo

/**
 * Repository behind the multi-currency card's main screens. The card data itself is BaseRepo's
 * cardMainData; this adds the message line that the email-verified screen shows under its title.
 */
class CardMainRepo : BaseRepo() {
    val messageText = MutableLiveData<String>()
}
