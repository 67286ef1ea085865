/*
 * Caches the contact row's views once per holder so binding does not repeat findViewById lookups.
 */
package qualalio.request_money.contacts

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circleview.CircleView

class ContactViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Each field is null when the inflated layout lacks that id, which is why the adapter
         * reaches them through safe calls.
         */
        val shortName: MaterialTextView? = itemView.findViewById(R.id.txtContactShortName)
        val name: MaterialTextView? = itemView.findViewById(R.id.txtContactName)
        val currency: MaterialTextView? = itemView.findViewById(R.id.txtCurrency)
        val circle: CircleView? = itemView.findViewById(R.id.circleView)
        val parentLayout: ConstraintLayout? = itemView.findViewById(R.id.parentLayout)

}
