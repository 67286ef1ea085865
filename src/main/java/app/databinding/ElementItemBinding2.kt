/*
 * Binds one Element into a card that shows an icon and a title. setElement stores the element,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock and updates both views whenever either bit is set.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import androidx.appcompat.content.res.AppCompatResources

class ElementItemBinding2 private constructor(
    f: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ElementItemBinding(
    f,
    view,
    os[0] as CardView,
    os[1] as ImageView,
    os[2] as TextView
) {
    var mDirtyFlags: Long = -1

    constructor(f: DataBindingComponent?, view: View) :
        this(f, view, ViewDataBinding.mapBindings(f, view, 3, null, null))

    init {
        cardParent.setTag(null)
        imageView.setTag(null)
        titleView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Nothing observable is tracked; updates come only from setElement or invalidateAll.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets the layout variable with the given BR id: 29 is the element. Any other id is not a
     * variable of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setElement(variable as Element?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setElement(element: Element?) {
        this.mElement = element
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        requestRebind()
    }

    public override fun executeBindings() {
        // 0 stands for no icon and stays 0 when the element or its iconDrawable is null.
        var iconDrawable = 0
        var elementIconDrawable: Int? = null
        var elementText: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val element = element

        if ((dirtyFlags and 0x3L) != 0L) {


            if (element != null) {
                // read element.iconDrawable
                elementIconDrawable = element.iconDrawable
                // read element.text
                elementText = element.text
            }

            // Unboxes the nullable resource id; for example, a null iconDrawable leaves
            // iconDrawable at 0, and the image is cleared below.
            if (elementIconDrawable != null) {
                iconDrawable = elementIconDrawable
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A nonzero id is loaded through AppCompatResources, which can also inflate vector
            // drawables on older platforms; 0 sets a null drawable, so a reused card loses its
            // previous icon.
            imageView.setImageDrawable(if (iconDrawable != 0) AppCompatResources.getDrawable(imageView.context, iconDrawable) else null)
            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // title leaves the view empty.
            TextViewBindingAdapter.setText(titleView, elementText)
        }
    }
}
