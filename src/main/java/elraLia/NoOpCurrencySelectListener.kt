/*
 * A currency-selection callback that ignores the selected currency and does nothing.
 */
package elraLia

import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel

object NoOpCurrencySelectListener : (NewCurrenciesModel) -> Unit {
    override fun invoke(it: NewCurrenciesModel) {}
}
