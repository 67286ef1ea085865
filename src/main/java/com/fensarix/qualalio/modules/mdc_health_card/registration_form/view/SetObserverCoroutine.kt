/*
 * Turns events from the fragment's registration view model into screen actions for the health card
 * registration form. setObserver starts one coroutine per flow on the given scope, because collect
 * suspends for as long as its flow runs and would block any collector placed after it. A form
 * response carrying a payment leads to the confirmation screen, a card number event shows a
 * snackbar, picker requests open their selection screens, and loader values toggle the loading
 * dialog. Each call to setObserver adds six more collectors, so every event is then handled once
 * per call.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import analytics.showSnackbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MDCRegistrationData
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcRegFormResponseModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Areas
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SetObserverCoroutine(private val coroutineScope: CoroutineScope, private val fragment: MdcRegistrationPageFragment) {

    fun setObserver() {
        // Runs until the scope is cancelled, since collect only returns when the flow completes.
        coroutineScope.launch {
            //pass id number to confirmation page screen
            fragment.registrationViewModel.navigationFlow.collect { response ->
               if(response != null) {
                   // The cast throws if the flow emits any other response type. Only the payment
                   // of the first data item is used; null data, an empty list or a null payment
                   // ends here with no navigation.
                   val paytObject = (response as MdcRegFormResponseModel).data?.firstOrNull()?.payment
                   paytObject?.let {
                       // Form values are read from the view model's current state when the
                       // response arrives. A missing nationality, gender or card type becomes an
                       // empty string.
                       val mdcRegistrationData = MDCRegistrationData(
                           cpr = fragment.registrationViewModel.idNumber.value,
                           area = fragment.registrationViewModel.detailsFlow.value,
                           fullName = fragment.registrationViewModel.fullName.value,
                           mobileNumber = fragment.registrationViewModel.phoneNumber.value,
                           nationality = fragment.registrationViewModel.nationalityFlow.value?.NationalityName.orEmpty(),
                           gender = fragment.registrationViewModel.genderFlow.value.orEmpty(),
                           cardType = fragment.registrationViewModel.typeOfCardFlow.value?.typeID.orEmpty()
                       )
                       fragment.findNavController().navigate(MdcRegistrationFormDirections.ActionMdcRegistrationFormToMDCConfimationScreen(
                            mdcRegistrationData,
                           paytObject
                        ))
                   }
               }
            }
        }

        coroutineScope.launch {
            fragment.registrationViewModel.cardNumberFlow.collect {
                fragment.binding.run {
                    // A null emission shows the generic error text; a non-null value that is not a
                    // String makes the cast throw.
                    root.showSnackbar(
                        text = it as String? ?: fragment.getString(R.string.some_unexpected_thing_happened),
                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                        backgroundColor = R.color.snack_bar,
                        )
                }
            }
        }

        coroutineScope.launch {
            fragment.registrationViewModel.openCountrySelectionFlow.collect {
                fragment.navigate(ActionOnlyNavDirections(R.id.action_mdcRegistrationForm_to_nationalityPickerBottomSheetFragment))
            }
        }

        coroutineScope.launch {
            fragment.registrationViewModel.openCardTypeSelectionFlow.collect {
              // Card types come from argsViewModel, not from the registration view model.
              val cardTypeList = fragment.argsViewModel.typesOfCards
                fragment.navigate(
                    MdcRegistrationFormDirections.ActionMdcRegistrationFormToMdcCardTypeSelectionFragment(
                        cardTypeList
                    )
                )
            }
        }

        coroutineScope.launch {
            fragment.registrationViewModel.openAreaSelectionFlow.collect {
                // Null defaults or null areas give an empty list, so the area screen still opens.
                val areasList = fragment.argsViewModel.defaults?.areas.orEmpty()
                fragment.navigate(MdcRegistrationFormDirections.ActionMdcRegistrationFormToMdcAreaSelectionFragment(
                    Areas(areasList)
                ))
            }
        }
        //show and hide loading dialog
        coroutineScope.launch {
            fragment.registrationViewModel.loaderVisibility.collect {
                // True shows the dialog and false dismisses it.
                if(it) {
                    fragment.showLoadingDialog()
                } else {
                    fragment.dismissLoadingDialog()
                }
            }
        }
    }

}
