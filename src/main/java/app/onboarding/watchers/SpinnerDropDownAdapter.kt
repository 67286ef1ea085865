/*
 * Feeds a spinner whose first entry acts as a hint: that row is drawn in the hint color and cannot
 * be picked, while every other row is black and selectable.
 */
package app.onboarding.watchers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bfccirrus.qualalio.mobile.R

class SpinnerDropDownAdapter(
    private val adapterContext: Context,
    items: MutableList<String>
) :
    ArrayAdapter<String>(adapterContext, R.layout.spinner_date_picker, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast assumes the drop-down layout's root view is a TextView.
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        with(view) {
            // Set the disable item text color
            setTextColor(
                ContextCompat.getColor(
                    adapterContext,
                    if (position == 0) R.color.tabiib_hint_text_color else R.color.black
                )
            )
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // Disable the first item from Spinner
        // First item will be use for hint
        return position != 0
    }
}
