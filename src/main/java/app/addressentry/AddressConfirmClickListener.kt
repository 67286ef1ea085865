/*
 * Handles clicks on the replace-card address screen. One kind forwards to a help listener. The
 * other logs an analytics event, then reads the address type label and six inputs from the
 * fragment's binding and checks them in a fixed order. The first empty required field shows an
 * error snackbar and ends the click. Only when every field required for the chosen type is filled
 * does it navigate to the bottom sheet, passing the view model's current replacement fees. The
 * fragment's binding and view model must be ready when the click arrives.
 */
package app.addressentry

import android.util.Log
import android.view.View
import listeners.HelpClickListener
import analytics.showSnackbar
import app.multicurrency.text.AddressHintBinder.getAddressTypeLabel
import app.multicurrency.text.AddressHintBinder.getFlatHintForType
import app.ui3.logMessage
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Kind 0 opens Contact us. Any other kind validates the address fields
 * (house and non-house address types require different fields) and opens
 * the card replacement bottom sheet.
 */
class AddressConfirmClickListener(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The branch is fixed by kind at construction, so an instance always does the same thing on
     * every click; kinds such as 1, 5 or -1 all take the else branch.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> HelpClickListener(fragment.requireActivity(), 2).onClick(v)
            else -> {
                val tracker = fragment.analyticsEvents
                val eventData = tracker.eventProperties
                // The tracker's property map is shared, so it is cleared first; otherwise keys
                // left by an earlier event would be sent along with this one.
                eventData.clear()
                eventData["Card_Replace_Address_Page"] = true
                // Sent before validation, so the event fires on every click, even ones rejected
                // below. It is skipped when clevertap is null.
                tracker.clevertap?.pushEvent("Card_Replace_MCTC", eventData)

                // Only whether this value is null matters here. Null skips every field check and
                // shows the generic invalid-address error.
                val addressModel = fragment.viewModel.cardAddress.value

                // Type of address the entered fields belong to
                val addressType = fragment.binding.labelText.text.toString().trim()

                // The label is trimmed first, so a label of only spaces counts as empty and no
                // other check runs.
                if (addressType.isEmpty()) {
                    fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.address_type_is_empty_m_c), isError = true)
                } else {
                    if (addressModel != null) {
                        // These inputs are not trimmed, so a field holding only spaces passes its
                        // isEmpty check.
                        val unitNumber = fragment.binding.inputSix.text.toString()
                        val name = fragment.binding.amountInput.text.toString()
                        val apartmentHouseName = fragment.binding.inputFour.text.toString()
                        val roadNumber: String = fragment.binding.inputThree.text.toString()
                        val blockNumber: String = fragment.binding.inputFive.text.toString()
                        val buildingNumber = fragment.binding.inputTwo.text.toString()

                        // addressType equals the house address type
                        if (addressType.equals(fragment.getString(R.string.house_address_type_m_c), ignoreCase = true)) {
                            // House addresses need four fields, checked in this order:
                            // apartment/house name, road, block, name. Unit and building are not
                            // checked. Only the first empty field is reported per click, so with
                            // road and block both empty the user sees only the road error.
                            if (apartmentHouseName.isEmpty()) {
                                // The message resource is a format string filled with a hint for
                                // this address type, so the same error reads differently for each
                                // type.
                                fragment.binding.rootLayout.showSnackbar(
                                    fragment.getString(
                                        R.string.is_empty_m_c,
                                        getFlatHintForType(
                                            fragment.requireContext(),
                                            addressType
                                        )
                                    ),
                                    isError = true
                                )
                            } else if (roadNumber.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.road_number_is_empty_m_c), isError = true)
                            } else if (blockNumber.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.block_number_is_empty_m_c), isError = true)
                            } else if (name.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(
                                    fragment.getString(
                                        R.string.name_is_empty_m_c,
                                        getAddressTypeLabel(
                                            fragment.requireContext(),
                                            addressType
                                        )
                                    ),
                                    isError = true
                                )
                            } else {
                                // The fees are read at click time; if they are not loaded yet,
                                // null is passed on, and the args class accepts that.
                                logMessage("Fom here=" + fragment.viewModel.replacementFees.value, Log.VERBOSE)
                                val action =
                                    ReplaceCardFragmentDirections.ActionToAddressEnterReplaceCardBottomSheet(
                                        fragment.viewModel.replacementFees.value
                                    )
                                // Navigation happens only on this branch, after every required
                                // house field has passed.
                                fragment.navigate(action)
                            }
                        } else { // Non-house
                            // Non-house addresses need six fields, checked in this order:
                            // apartment/house name, unit (reported with the floor message),
                            // building, road, block, name.
                            if (apartmentHouseName.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(
                                    fragment.getString(
                                        R.string.is_empty_m_c,
                                        getFlatHintForType(
                                            fragment.requireContext(),
                                            addressType
                                        )
                                    ),
                                    isError = true
                                )
                            } else if (unitNumber.isEmpty()) {
                                // The unit input's error uses the floor message, so the two refer
                                // to the same field.
                                fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.floor_is_empty_m_c), isError = true)
                            } else if (buildingNumber.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.building_number_is_empty_m_c), isError = true)
                            } else if (roadNumber.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.road_number_is_empty_m_c), isError = true)
                            } else if (blockNumber.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(fragment.getString(R.string.block_number_is_empty_m_c), isError = true)
                            } else if (name.isEmpty()) {
                                fragment.binding.rootLayout.showSnackbar(
                                    fragment.getString(
                                        R.string.name_is_empty_m_c,
                                        getAddressTypeLabel(
                                            fragment.requireContext(),
                                            addressType
                                        )
                                    ),
                                    isError = true
                                )
                            } else {
                                // This success path matches the house branch, so a change to the
                                // logging or navigation has to be made in both places.
                                logMessage("Fom here=" + fragment.viewModel.replacementFees.value, Log.VERBOSE)
                                val action =
                                    ReplaceCardFragmentDirections.ActionToAddressEnterReplaceCardBottomSheet(
                                        fragment.viewModel.replacementFees.value
                                    )
                                fragment.navigate(action)
                            }
                        }
                    } else {
                        // Shown on binding.root rather than rootLayout, unlike the other errors.
                        fragment.binding.root.showSnackbar(
                            fragment.getString(
                                R.string.enter_a_valid_adreess, fragment.getString(
                                    R.string.apartment_house_office_name
                                )
                            ),
                            isError = true
                        )
                    }
                }
            }
        }
    }
}
