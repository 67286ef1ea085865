package extensions

import androidx.appcompat.widget.SearchView

/**
 * Sets a list sheet's search view up for typing at once: the query field stays open instead of
 * collapsing to its icon.
 */
fun SearchView.setupSearchView() {
    setIconifiedByDefault(false)
}
