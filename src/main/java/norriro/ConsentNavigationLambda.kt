package norriro

import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.NorriRoVerificationFragment

internal class ConsentNavigationLambda(private val fragment: NorriRoVerificationFragment) : Function0<Unit> {
   override fun invoke() {
      val flowData: CommonDataFlowModel? = fragment.viewModel.commonDataFlowModel;
      // The current commonDataFlowModel (possibly null) is forwarded, and the consent screen gets
      // a ZenrarexConsentDataModel with both fields empty.
      fragment.navigate(PassportVerificationDirections.actionToZenrarexConsent(flowData, ZenrarexConsentDataModel("", "")))
   }
}
