package aldavio.collectors

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData

/**
 * The saved-bills screen's graph action: paying a saved bill opens the bill form with its flow data.
 */
class UserSavedBillFragmentDirections private constructor() {

    private data class ActionToBillFormFragment(val formFlowData: FormFlowData?) : NavDirections {
        override val actionId = R.id.action_userSavedBillFragment_to_billFormFragment
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("formFlowData", formFlowData) }
    }

    companion object {
        fun actionToBillFormFragment(formFlowData: FormFlowData? = null): NavDirections =
            ActionToBillFormFragment(formFlowData)
    }
}
