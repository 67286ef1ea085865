/*
 * Abstract binding that keeps a search bar's eight views as final fields for direct access, from
 * the input and its buttons to the two side containers and the labels. A layout-specific subclass
 * passes the views into the constructor. This class only stores them and declares no variables.
 * Passing 0 to ViewDataBinding means no observable fields are registered, so nothing here reacts
 * to data changes; callers work with the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final MaterialCardView searchCard;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageButton clearButton;

    @NonNull
    public final RelativeLayout leftContainer;

    @NonNull
    public final RelativeLayout rightContainer;

    @NonNull
    public final MaterialTextView hintView;

    @NonNull
    public final TextView statusView;

    public SearchBarBinding(Object _bindingComponent, View _root, MaterialButton searchButton, MaterialCardView searchCard, AppCompatEditText searchInput, AppCompatImageButton clearButton, RelativeLayout leftContainer, RelativeLayout rightContainer, MaterialTextView hintView, TextView statusView) {
        super(_bindingComponent, _root, 0);
        this.searchButton = searchButton;
        this.searchCard = searchCard;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.hintView = hintView;
        this.statusView = statusView;
    }
}
