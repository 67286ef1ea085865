package callback

import android.widget.CompoundButton

/**
 * The checked-change listener the data-binding compiler generates for a listener binding on a
 * switch: it forwards the new checked state to the binding that owns it, with the id the binding
 * gave that listener, so one binding can tell its switches apart.
 */
class CardControlToggleListener(private val callback: ToggleCallback, private val sourceId: Int) :
    CompoundButton.OnCheckedChangeListener {

    interface ToggleCallback {
        fun onToggled(sourceId: Int, isChecked: Boolean)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        callback.onToggled(sourceId, isChecked)
    }
}
