/*
 * View model that holds only the CheckRatesRepository that checkRates runs against.
 */
package app.signup.viewmodel

import app.base.BaseViewModel
import app.signup.CheckRatesRepository

class CheckRatesViewmodel(val repository: CheckRatesRepository) : BaseViewModel() {

}
