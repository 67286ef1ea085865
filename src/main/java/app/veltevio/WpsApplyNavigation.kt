package app.veltevio

import app.ui3.findNavController
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R

class WpsApplyNavigation(private val mainData: MultiCurrencyGetCardMainDataModel, private val screen: VelteVioScreenPrepaidCardTop) : () -> Unit {

    override fun invoke() {

        // Using == true sends a null isWpsUserRequestCanceled down the failure path, the same as
        // false.
        when (mainData.isWpsUserRequestCanceled == true) {
            true -> findNavController(screen).navigate(R.id.actionGlobalApplyRequestCanceledFragmentWps)
            false -> findNavController(screen).navigate(R.id.actionGlobalWpsApplyFailureScreen)
        }

    }
}
