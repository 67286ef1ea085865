package app.welvemex.flow

import app.ui3.logMessage
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexMultiCurrencyFragment
import multicurrency.welvemex.WelveMexViewModel

internal class MultiCurrencyUserChangeHandler(
  private val viewModel: WelveMexViewModel,
  private val fragment: WelveMexMultiCurrencyFragment
) : Function1<Boolean, Unit> {

  override fun invoke(isUserChange: Boolean) {
    logMessage("isUserChangeControls=${viewModel.canSubmit.value}")
    // Save stays enabled only while the change came from the user; the log shows
    // canSubmit, not isUserChange.
    fragment.binding.saveButton.isEnabled = isUserChange
  }
}
