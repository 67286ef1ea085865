/*
 * Abstract binding for a group list item. It holds two card containers, an inner View and the
 * address, date and amount texts, and takes a GroupModel through the abstract setModel. The static
 * inflate builds the group-list item layout, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.group.model.GroupModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CardItemBinding6 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final View cardView;
    @NonNull
    public final MaterialCardView cardLayout;
    @NonNull
    public final TextView address;
    @NonNull
    public final MaterialTextView amount;
    @NonNull
    public final MaterialTextView date;
    public GroupModel model;

    static {
        NONE = 0;
    }

    /**
     * Names cross over here: the CardView parameter called cardView becomes cardContainer, while
     * the plain View second argument becomes the field cardView. The first MaterialTextView
     * becomes date and the second becomes amount.
     */
    public CardItemBinding6(Object obj, View view, CardView cardView, View view2, MaterialCardView materialCardView, TextView appCompatTextView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.cardContainer = cardView;
        this.cardView = view2;
        this.cardLayout = materialCardView;
        this.address = appCompatTextView;
        this.date = materialTextView;
        this.amount = materialTextView2;
    }

    public abstract void setModel(GroupModel contact);

    @NonNull
    public static CardItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardItemBinding6>inflateInternal(inflater, R.layout.item_eft_manage_groups_list, root, attachToRoot, null);
    }
}
