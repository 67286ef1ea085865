/*
 * Maps an address-type string onto hint and label texts by comparing it with the app's localized
 * address-type resources, so a match depends on the strings of the current locale.
 * getFlatHintForType and getAddressTypeLabel are the shared lookups used here and by the address
 * text builders. The view setters apply these lookups, or visibility, to the view they are given,
 * and fall back to apartment or flat wording on null or unmatched input. setVatLabel formats a
 * percentage label instead and leaves the view untouched on null.
 */
package app.multicurrency.text

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * Address-type dependent hints and labels, and hiding the house name field when the type is house.
 */
object AddressHintBinder {

    /**
     * Apartment and any unmatched type get the flat wording. House and office get their type name,
     * a space and the number word, so office gives "<office> <number>".
     */
    fun getFlatHintForType(mContext: Context, hintFlatHouseOfficeByAddressTypeSelected: String): String {
        return when {
            hintFlatHouseOfficeByAddressTypeSelected == mContext.getString(R.string.apartment_address_type_m_c) ->
                mContext.getString(R.string.flat_number_m_c)
            hintFlatHouseOfficeByAddressTypeSelected == mContext.getString(R.string.house_address_type_m_c) ->
                "${mContext.getString(R.string.house_address_type_m_c)} ${mContext.getString(R.string.number_m_c)}"
            hintFlatHouseOfficeByAddressTypeSelected == mContext.getString(R.string.office_address_type_m_c) ->
                "${mContext.getString(R.string.office_address_type_m_c)} ${mContext.getString(R.string.number_m_c)}"
            else -> mContext.getString(R.string.flat_number_m_c)
        }
    }

    @JvmStatic
    fun setHouseFieldVisibility(mView: AppCompatEditText, addressType: String?) {
        // A null type, or any type other than house, keeps the field visible. Only the house
        // string hides it, and GONE also removes it from the layout.
        if (addressType != null) {
            if (addressType == mView.context.getString(R.string.house_address_type_m_c)) {
                mView.visibility = View.GONE
            } else {
                mView.visibility = View.VISIBLE
            }
        } else {
            mView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setApartmentNameHint(mView: AppCompatEditText, addressType: String?) {
        val context = mView.context
        // A null or empty type gets the apartment-name hint. Any other type gets its label plus
        // the name word, so an unmatched type still gets the apartment label through
        // getAddressTypeLabel's default.
        mView.hint = if (addressType != null) {
            if (addressType.isEmpty()) context.getString(R.string.apartment_name_m_c)
            else getAddressTypeLabel(context, addressType) + " " + mView.context.getString(R.string.name_m_c)
        } else {
            context.getString(R.string.apartment_name_m_c)
        }
    }

    @JvmStatic
    fun setFlatNumberHint(mView: AppCompatEditText, addressType: String?) {
        val context = mView.context
        mView.hint = if (addressType != null) {
            getFlatHintForType(context, addressType)
        } else {
            context.getString(R.string.flat_number_m_c)
        }
    }

    @JvmStatic
    fun setVatLabel(mView: MaterialTextView, vatPercent: String?) {
        if (vatPercent != null) {
            // An empty percentage shows as zero: "" gives "VAT(0%) :" and "5" gives "VAT(5%) :".
            // The text comes from literals, not resources.
            mView.text = if (vatPercent == "") "VAT(0%) :" else "VAT($vatPercent%) :"
        }
    }

    /**
     * House and home both map to the area label, and apartment and office map to their own type
     * names. Anything else, including null (which never equals a resource string), maps to the
     * apartment name.
     */
    fun getAddressTypeLabel(mContext: Context, addressType: String?): String {
        return when {
            addressType == mContext.getString(R.string.apartment_address_type_m_c) ->
                mContext.getString(R.string.apartment_address_type_m_c)
            addressType == mContext.getString(R.string.house_address_type_m_c) || addressType == mContext.getString(
                R.string.home_address_type) ->
                mContext.getString(R.string.area_m_c)
            addressType == mContext.getString(R.string.office_address_type_m_c) ->
                mContext.getString(R.string.office_address_type_m_c)
            else -> mContext.getString(R.string.apartment_address_type_m_c)
        }
    }
}
