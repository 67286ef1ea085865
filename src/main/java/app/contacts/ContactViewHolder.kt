/*
 * Caches the three views of one contact row when the holder is built, so binding sets them without
 * searching the layout again.
 */
package app.contacts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circleview.CircleView

class ContactViewHolder (view: View): RecyclerView.ViewHolder(view){
    /**
     * A missing id leaves a field null.
     */
    val shortNameView: MaterialTextView? = itemView?.findViewById(R.id.txtContactShortName)
    val nameView: MaterialTextView? = itemView?.findViewById(R.id.txtContactName)
    val circleView: CircleView? = itemView?.findViewById(R.id.circleView)
}
