/*
 * Recolors the selected spinner view, hint color for position 0 and black otherwise, then reports
 * the chosen option string to a callback.
 */
package app.onboarding.watchers

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bfccirrus.qualalio.mobile.R

class SpinnerSelectionListener(
    private val callback: ValueCallback2,
    private val options: List<String>?
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        if (parent != null) {
            try {
                // A null or non-TextView item view makes this cast throw, which the catch below
                // logs without stopping the callback.
                with(v as TextView) {
                    setTextColor(
                        ContextCompat.getColor(
                            parent.context,
                            if (position == 0) R.color.tabiib_hint_text_color else R.color.black
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Runs even when parent is null; a null options list yields a null value.
        callback.onValue(options?.get(position))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
