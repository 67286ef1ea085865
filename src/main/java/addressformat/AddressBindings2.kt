/*
 * Maps an address type string to display text and visibility for data-binding layouts. Each
 * adapter compares the incoming value against localized string resources, so matching follows the
 * current locale and an unmatched value falls to a default branch. The three functions are
 * independent and share no state.
 */
package addressformat

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.bfccirrus.qualalio.mobile.R

@BindingAdapter(value = ["AddressType"], requireAll = false)
fun addressTypeLabel(mContext: Context, addressType: String?): String {

    // The when branches compare against getString results in order; an unknown or null type yields
    // the apartment label, while house and home both yield the area string.
    return when (addressType) {
        mContext.getString(R.string.apartment_address_type) ->
            mContext.getString(R.string.apartment_address_type)
        mContext.getString(R.string.house_address_type), mContext.getString(R.string.home_address_type) ->
            mContext.getString(R.string.area)
        mContext.getString(R.string.office_address_type) ->
            mContext.getString(R.string.office_address_type)
        else -> {
            mContext.getString(R.string.apartment_address_type)
        }
    }
}

@BindingAdapter(value = ["HintFlatHouseOfficeByAddressTypeSelected"], requireAll = false)
fun addressHint(mContext: Context, hintFlatHouseOfficeByAddressTypeSelected: String): String {
    return when (hintFlatHouseOfficeByAddressTypeSelected) {
        mContext.getString(R.string.apartment_address_type) ->
            mContext.getString(R.string.flat_no)
        mContext.getString(R.string.house_address_type) ->
            mContext.getString(R.string.house_address_type) + " " + mContext.getString(R.string.number)
        mContext.getString(R.string.office_address_type) ->
            mContext.getString(R.string.office_address_type) + " " + mContext.getString(R.string.number)
        else ->
            mContext.getString(R.string.flat_no)
    }
}




@BindingAdapter(value = ["setAddressVisibility"], requireAll = false)
fun setAddressVisibility(mView: AppCompatEditText, addressType: String?) {
    if (addressType != null) {
        // Only the house type hides the field; null and every other value keep it visible.
        if (addressType == mView.context.getString(R.string.house_address_type))
            mView.visibility = View.GONE
        else
            mView.visibility = View.VISIBLE
    } else {
        mView.visibility = View.VISIBLE
    }
}
