/*
 * Holds typed references to a card layout. It contains title, subtitle, status, date, price,
 * amount and code texts, two recycler lists, a progress bar, an image, a constraint layout and two
 * dividers. It also holds the itemModel variable that the layout binds to. A subclass builds it
 * from views mapped out of the inflated layout and must implement setItemModel. The fields are
 * final and set once in the constructor, while itemModel can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.catalog.NorvazoHealthCardViewModel;

public abstract class CardListBinding2 extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final CardView container;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView chipsList;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final AppCompatTextView amountText;

    /**
     * Holds the view model bound to the layout. It is null until setItemModel or a direct
     * assignment gives it a value, so any code that reads it must handle null.
     */
    public NorvazoHealthCardViewModel itemModel;

    public CardListBinding2(Object constraint, View navigation, CardView healthTipExpandIcon,
                            ImageView cbCheckBox,
                            ConstraintLayout clChip,
                            ProgressBar downloadDocPros,
                            RecyclerView recyclerDocumentDownload,
                            RecyclerView ivEnd,
                            AppCompatTextView tvRadioGroupTitle,
                            MaterialTextView textView,
                            MaterialTextView tvPeriod,
                            MaterialTextView paymentLabel,
                            MaterialTextView dueDateLabel,
                            AppCompatTextView paymentValue,
                            TextView dueDateValue,
                            View separator,
                            View separator2) {
        // The 1 reserves one observable field slot, so the subclass can watch one observable value
        // and be told of its changes through onFieldChange.
        super(constraint, navigation, 1);
        // Arguments are matched by position, not by name. For example, the third view argument,
        // clChip, becomes contentLayout, and dueDateValue becomes codeText.
        this.container = healthTipExpandIcon;
        this.thumbnail = cbCheckBox;
        this.contentLayout = clChip;
        this.loadingBar = downloadDocPros;
        this.itemsList = recyclerDocumentDownload;
        this.chipsList = ivEnd;
        this.priceText = tvRadioGroupTitle;
        this.titleText = textView;
        this.subtitleText = tvPeriod;
        this.statusText = paymentLabel;
        this.dateText = dueDateLabel;
        this.amountText = paymentValue;
        this.codeText = dueDateValue;
        this.topDivider = separator;
        this.bottomDivider = separator2;
    }

    /**
     * This is abstract, so the concrete binding for this layout decides how the model is stored
     * and which of its views are refreshed when it changes.
     */
    public abstract void setItemModel(NorvazoHealthCardViewModel documentListViewModel);
}
