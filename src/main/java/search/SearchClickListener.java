/*
 * One click handler for a SearchView, where mode picks the direction: 0 hides the view and any
 * other value shows it. Each branch first checks the current TransitionState, so a click while
 * already hidden or hiding, or shown or showing, does nothing. The work goes through the view's
 * animation helper r. With a SearchBar (m) present one path is taken, otherwise another, and
 * accessibility modality is set to match the new state.
 */
package search;

import android.animation.AnimatorSet;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x0_2;

import app.norvazo.payment.ViewActionRunnable;
import app.nav.ActionRunnable;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import com.google.android.material.internal.ToolbarUtils;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final int mode;

    public SearchClickListener(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        int i = mode;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                // A repeated tap during hiding starts no second hide animation.
                if (!searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDDEN) && !searchView.getCurrentTransitionState().equals(SearchView.TransitionState.HIDING)) {
                    com.google.android.material.search.SearchViewAnimationHelper searchViewAnimationHelper = searchView.r;
                    SearchBar searchBar = searchViewAnimationHelper.m;
                    SearchView animatedSearchView = searchViewAnimationHelper.a;
                    if (searchBar != null) {
                        // Checked in both branches before the animator set is built, so b() runs
                        // ahead of the animation.
                        if (animatedSearchView.c()) {
                            animatedSearchView.b();
                        }
                        // The b_2 listener is added before start so it receives the set's full
                        // lifecycle; without a bar, g(false) and d_2 play the same roles.
                        AnimatorSet animatorSet = searchViewAnimationHelper.c(false);
                        animatorSet.addListener(new com.google.android.material.search.b_2(searchViewAnimationHelper));
                        animatorSet.start();
                    } else {
                        if (animatedSearchView.c()) {
                            animatedSearchView.b();
                        }
                        AnimatorSet animatorSet = searchViewAnimationHelper.g(false);
                        animatorSet.addListener(new com.google.android.material.search.d_2(searchViewAnimationHelper));
                        animatorSet.start();
                    }
                    // Set right after the hide animation starts, without waiting for it to end.
                    searchView.setModalForAccessibility(false);
                }
                break;
            default:
                // Mirror check for showing: taps while shown or showing are ignored.
                if (!searchView.getCurrentTransitionState().equals(SearchView.TransitionState.SHOWN) && !searchView.getCurrentTransitionState().equals(SearchView.TransitionState.SHOWING)) {
                    com.google.android.material.search.SearchViewAnimationHelper searchViewAnimationHelper = searchView.r;
                    SearchBar searchBar = searchViewAnimationHelper.m;
                    View view = searchViewAnimationHelper.c;
                    SearchView animatedSearchView = searchViewAnimationHelper.a;
                    if (!(searchBar != null)) {
                        if (animatedSearchView.c()) {
                            // Without a bar, the ActionRunnable is posted 150 ms later instead of
                            // calling d() at once.
                            animatedSearchView.postDelayed(new ActionRunnable(animatedSearchView, 12), 150L);
                        }
                        // View c is hidden and the animation is started from a post on it, so the
                        // start runs on a later turn of the UI message queue, not inside this
                        // click.
                        view.setVisibility(View.INVISIBLE);
                        view.post(new x0_2(searchViewAnimationHelper, 24));
                    } else {
                        if (animatedSearchView.c()) {
                            animatedSearchView.d();
                        }
                        // Set before the deferred start so a second click in the meantime fails
                        // the state check above.
                        animatedSearchView.setTransitionState(SearchView.TransitionState.SHOWING);
                        Toolbar toolbar = searchViewAnimationHelper.g;
                        // Cleared so items from an earlier show don't remain.
                        Menu menu = toolbar.getMenu();
                        if (menu != null) {
                            menu.clear();
                        }
                        // The toolbar is hidden when the bar has no menu (-1) or flag x is false;
                        // otherwise the bar's menu is inflated into it.
                        if (searchViewAnimationHelper.m.getMenuResId() == -1 || !animatedSearchView.x) {
                            toolbar.setVisibility(View.GONE);
                        } else {
                            toolbar.inflateMenu(searchViewAnimationHelper.m.getMenuResId());
                            ViewGroup menuView = ToolbarUtils.getActionMenuView(toolbar);
                            if (menuView != null) {
                                // Every menu item is made unclickable and unfocusable, so it takes
                                // no taps or focus while shown here.
                                for (int j = 0; j < menuView.getChildCount(); j++) {
                                    View childAt = menuView.getChildAt(j);
                                    childAt.setClickable(false);
                                    childAt.setFocusable(false);
                                    childAt.setFocusableInTouchMode(false);
                                }
                            }
                            toolbar.setVisibility(View.VISIBLE);
                        }
                        CharSequence searchBarText = searchViewAnimationHelper.m.getText();
                        EditText editText = searchViewAnimationHelper.i;
                        editText.setText(searchBarText);
                        // The bar's text is copied into the field and the cursor placed at its
                        // end; for example, "cats" puts the selection at 4.
                        editText.setSelection(editText.getText().length());
                        view.setVisibility(View.INVISIBLE);
                        view.post(new ViewActionRunnable(searchViewAnimationHelper, 4));
                    }
                    // Set right after the show is scheduled, not when it ends.
                    searchView.setModalForAccessibility(true);
                }
                break;
        }
    }
}
