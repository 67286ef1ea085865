/*
 * Exposes the repository's card main data and card address holders to observers, and writes new
 * values back through the repo property.
 */
package app.multicurrency.viewmodel

import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel

open class CardDetailsViewModelBase(repo: BaseRepo) : BaseViewModel() {
  // The initialisers below read the constructor's repo: a subclass overriding repo has not set it yet.
  open val repo: BaseRepo = repo
  val cardMainData = repo.cardMainData
  val cardMainDataAlias = cardMainData

  val cardAddress = repo.cardAddress
  val cardAddressAlias = cardAddress

  init {
    val cardModel = repo.cardModel
  }

  /**
   * postValue delivers the value later, so callers may run off the main thread.
   */
  fun postCardMainData(model: MultiCurrencyGetCardMainDataModel?) {
    repo.cardMainData.postValue(model)
  }

  /**
   * Assigning value directly notifies observers at once, so this must run on the main thread.
   */
  fun setCardAddress(model: MultiCurrencyCardAddressModel?) {
    repo.cardAddress.value = model
  }
}
