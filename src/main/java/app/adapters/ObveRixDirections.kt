/*
 * Defines the navigation actions out of the ObveRix screen: each data class carries its arguments,
 * names the navigation action resource to follow, and packs its fields into a Bundle under fixed
 * keys that the destination must read with the same names. Model objects go in as Parcelable or
 * Serializable depending on what their class implements, while strings are stored directly. A
 * fresh Bundle is built on every read of arguments.
 */
package app.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class ObveRixDirections{

   /**
    * Leads to choosing a biller; the payment data may be null, and then the key is stored with a
    * null value.
    */
   data class ChooseBillerAction(
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null) : NavDirections {

        override val actionId = R.id.action_obveRixFragment_to_chooseBillerFragment

        override val arguments : Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the value, so the same branch is taken
                // on every call; Parcelable wins if the class implements both, and if it
                // implements neither the key is left out.
                when {
                    Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ->
                        result.putParcelable("saveBillPaymentData",
                            this.saveBillPaymentData as Parcelable?)
                    Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ->
                        result.putSerializable("saveBillPaymentData",
                            this.saveBillPaymentData as Serializable?)
                }
                return result
            }

        /**
         * Replaces the data-class default so the text names the action rather than the class.
         */
        override fun toString(): String {
            return "ActionObveRixFragmentToChooseBillerFragment(saveBillPaymentData=$saveBillPaymentData)"
        }
    }

   /**
    * Same packing as ChooseBillerAction, but leads to the see-all-utility destination.
    */
   data class SeeAllUtilityAction(
        val saveBillPaymentData: BillingConfimScreenPassDataModel? = null) : NavDirections {

        override val actionId = R.id.action_obveRixFragment_to_seeAllUtilityFragment

        override val arguments : Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ->
                        result.putParcelable("saveBillPaymentData",
                            this.saveBillPaymentData as Parcelable?)
                    Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ->
                        result.putSerializable("saveBillPaymentData",
                            this.saveBillPaymentData as Serializable?)
                }
                return result
            }

        override fun toString(): String {
            return "ActionObveRixFragmentToSeeAllUtilityFragment(saveBillPaymentData=$saveBillPaymentData)"
        }
    }

   /**
    * Carries the form flow, the category list for the bill form and an optional selected category
    * id.
    */
   data class BillFormAction(
        val formFlowData:FormFlowData? = null,
        val billFormCategoryListModel: BillFormCategoryPresentationLayerModel? = null,
        val selectedCategoryId: String? = null
    ) : NavDirections {

        override val actionId = R.id.action_obveRixFragment_to_billFormFragment

        override val arguments : Bundle
            get() {
                val result = Bundle()
                // Each model field is packed on its own, by the same Parcelable-first rule used
                // above.
                when {
                    Parcelable::class.java.isAssignableFrom(FormFlowData::class.java) ->
                        result.putParcelable("formFlowData",
                            this.formFlowData as Parcelable?)
                    Serializable::class.java.isAssignableFrom(FormFlowData::class.java) ->
                        result.putSerializable("formFlowData",
                            this.formFlowData as Serializable?)
                }
                when {
                    Parcelable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java) ->
                        result.putParcelable("billFormCategoryListModel",
                            this.
                            billFormCategoryListModel as Parcelable?)
                    Serializable::class.java.isAssignableFrom(BillFormCategoryPresentationLayerModel::class.java) ->
                        result.putSerializable("billFormCategoryListModel",
                            this.
                            billFormCategoryListModel as Serializable?)
                }

                // Stored even when null, so the destination always finds the key.
                result.putString("selectedCategoryId", this.selectedCategoryId)
                return result
            }

        override fun toString(): String {
            return "ActionObveRixFragmentToBillFormFragment(formFlowData=$formFlowData, billFormCategoryListModel=$billFormCategoryListModel, selectedCategoryId=$selectedCategoryId)"
        }
    }

   /**
    * Unlike the other actions the default is an empty string, not null, so omitting the argument
    * still sends a string.
    */
   data class UserSavedBillAction(
        val userAldaVio: String? = "") : NavDirections {

        override val actionId = R.id.action_obveRixFragment_to_userSavedBillFragment

        override val arguments : Bundle
            get() {
                val result = Bundle()
                // Plain string, so no Parcelable or Serializable check is needed.
                result.putString("userAldaVio", this.userAldaVio)
                return result
            }

        override fun toString(): String {
            return "ActionObveRixFragmentToUserSavedBillFragment(userAldaVio=$userAldaVio)"
        }
    }
}
