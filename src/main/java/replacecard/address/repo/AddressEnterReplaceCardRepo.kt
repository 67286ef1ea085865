package replacecard.address.repo

import analytics.PreferenceStore
import app.billing.flow.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel

class AddressEnterReplaceCardRepo(pref: PreferenceStore) : BaseRepo() {
    val addressFlow = createStateFlow<MultiCurrencyCardAddressModel?>()
    val reasonFlow = createStateFlow<MultiCurrencyReplaceCardReasonsModel?>()

    init {
        // A third state flow is created but not kept.
        createStateFlow<Any?>()
    }

    /**
     * Kept so the extension flows can read cpr when building requests.
     */
    val preferences = pref

}
