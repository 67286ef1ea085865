/*
 * Renders one card data model onto the home fragment. It picks the subtitle from the registration
 * fee and fills in the expiry date and card id. It converts the family members for the family
 * list, applies member visibility based on the view model's activation flag, and submits the
 * offers. A null model leaves the whole screen untouched.
 */
package app.norvazo

import analytics.runIfElse
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.bfccirrus.qualalio.mobile.R

class CardDataObserver(private val fragment: FragmentCalmeToHome) :
    (CalmeToDataMainModel?) -> Unit {


    override fun invoke(calmeToModel: CalmeToDataMainModel?) {

        if (calmeToModel != null) {
            // A missing fee becomes "0.0", which is not above zero, so the contact-us text is
            // shown.
            val registrationFees =
                calmeToModel.norvazoRegistationModel.registrationFees ?: "0.0" // Default to "0.0" if null
            try {
                if (registrationFees.toDouble() > 0.0) {

                    fragment.mBinding.subtitleText.text =
                        fragment.getString(R.string.for_physical_card_delivery_or_offer_related_information_contact_tabiib)
                } else {

                    fragment.mBinding.subtitleText.text =
                        fragment.getString(R.string.b2b_contactus)
                }
            } catch (e: Exception) {
                // Fee is not a number: leave the text as it is
            }

            fragment.mBinding.dateText.text=calmeToModel.cardDetails.expiryDate
            fragment.mBinding.titleText.text=calmeToModel.cardDetails.cardId



            val familyMembersModelList = calmeToModel.familyMembers

            // The list is sized to the model list, and one member is built per model in the same
            // order.
            val familyMembersInfoList = ArrayList<TabiibHelathFamilyMember>(
               familyMembersModelList.size
            )

            for (familyMembersModel in familyMembersModelList) {
                familyMembersInfoList.add(

                    TabiibHelathFamilyMember(
                        memberName = familyMembersModel.name,
                        mobileNumber = familyMembersModel.mobile,
                        emailId = familyMembersModel.email,
                        memberCpr = familyMembersModel.cpr,
                        bloodGroup = familyMembersModel.bloodGroup,
                        address = familyMembersModel.address
                    )
                )
            }



            fragment.familyAdapter.submitList(familyMembersInfoList)



            // The flag comes from the view model's current card data, not calmeToModel; when
            // null, title and card visibility stay as they were.
            val addB2CFamilyMembers = fragment.getNorvazoViewModel().cardData.value?.additionalMemberActivation;
            if (addB2CFamilyMembers != null) {
                // Both visibility actions capture the same converted list. runIfElse chooses
                // between them using the activation flag.
                runIfElse(
                    FamilyMembersTitleVisibility(familyMembersInfoList, fragment),
                    FamilyMembersCardVisibility(familyMembersInfoList, fragment),
                    addB2CFamilyMembers
                )
            }

            // Offers are submitted even when the activation flag is null or the fee text fails to
            // parse.
            fragment.offerAdapter.submitList(calmeToModel.offers)
        }
    }
}
