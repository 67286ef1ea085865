/*
 * Ties the ListenerRegistry registration of the search bar's r0 and s0 pair to window attachment.
 * The pair is registered on attach and unregistered on detach.
 */
package search;

import android.view.View;

import com.google.android.material.search.SearchBar;

import listeners.ListenerRegistry;

public final class SearchBarAttachListener implements View.OnAttachStateChangeListener {
    public final SearchBar searchBar;

    public SearchBarAttachListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ListenerRegistry.register(searchBar.r0, searchBar.s0);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ListenerRegistry.unregister(searchBar.r0, searchBar.s0);
    }
}
