/*
 * Shows the clear button with id open_search_view_clear_button whenever the edit text holds any
 * characters, and sets it to GONE when the text is empty. Only onTextChanged acts; the other two
 * callbacks do nothing.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.searchView.findViewById(com.google.android.material.R.id.open_search_view_clear_button).setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
