/*
 * Wires a search screen's list and search box to two layout variables, an adapter and a view
 * model. The root view is walked once into seven view slots, and the first three go to the
 * superclass. Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views those bits cover. init
 * calls invalidateAll, so the first pass binds both variables.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingR
import androidx.recyclerview.widget.RecyclerView
import app.healthcard.form.SearchQueryListener
import app.nationality.flow.NationalityItemViewModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import mdc.registration.lists.NationalityAdapter

class SearchLayoutBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : CurrencySearchBinding(bindingComponent, root, (bindings[0] as ConstraintLayout?), (bindings[1] as SearchView?),
    (bindings[2] as RecyclerView?)) {
    /**
     * Bits are 0x1 searchModel, 0x2 recentModel and 0x4 full rebind. The field holds all ones
     * until invalidateAll() in init sets 0x4.
     */
    private var dirtyFlags = -1L

    /**
     * mapBindings fills an array of seven slots from the root, and views whose ids are in
     * viewsWithIds land at indices 3 to 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds)
    )

    init {
        val mboundView5 = bindings[5] as AppCompatImageButton?
        val mboundView4 = bindings[4] as CardView?
        val pogressBar = bindings[6] as CircularProgressIndicator?
        val txtChangeCurrency = bindings[3] as MaterialTextView?
        rootLayout.tag = null
        searchView.tag = null
        recyclerView.tag = null
        // Storing this binding on the root under the dataBinding tag id lets it be found again
        // from the root view.
        root.setTag(DataBindingR.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        val j: Long
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0
        }
        val adapter: NationalityAdapter? = searchModel
        val viewModel: NationalityItemViewModel? = recentModel
        // 6 is 0x2 or 0x4. After only setRecentModel, j is 0x2, so the listener is rebuilt here,
        // while j and 5 is 0 and the adapter is left as it is.
        if ((j and 6L) != 0L) {
            searchView.setOnQueryTextListener(SearchQueryListener(viewModel!!))
        }
        // 5 is 0x1 or 0x4, so a new adapter or a full rebind puts the adapter on the list.
        if ((j and 5L) != 0L) {
            recyclerView.adapter = adapter
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, because 0x4 alone already passes both checks in
            // executeBindings().
            dirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never marks a bit.
     */
    override fun onFieldChange(
        fieldIndex: Int,
        sender: Any?,
        fieldId: Int,
    ): Boolean { return false }

    /**
     * Returns false for any id other than 82 and 1, which tells the caller the variable is not
     * part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (82 == variableId) {
            setRecentModel(variable as NationalityItemViewModel?)
        } else if (1 == variableId) {
            setSearchModel(variable as NationalityAdapter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setRecentModel(viewModel: NationalityItemViewModel?) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new model.
        recentModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        notifyPropertyChanged(82)
        requestRebind()
    }

    override fun setSearchModel(adapter: NationalityAdapter?) {
        searchModel = adapter
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    companion object {
        /**
         * Maps the ids of views found only by id to their slot indices in the mapBindings array.
         */
        val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            viewsWithIds.put(R.id.txtChangeCurrency, 3)
            viewsWithIds.put(R.id.imgSearchIcon, 4)
            viewsWithIds.put(R.id.imgSearIconInside, 5)
            viewsWithIds.put(R.id.pogressBar, 6)
        }
    }
}
