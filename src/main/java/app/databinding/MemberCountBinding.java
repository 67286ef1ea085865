/*
 * Binds one group model into a card showing a single-letter label, a member count line and the
 * group name. setModel stores the model and sets bit 1, and invalidateAll sets bit 2. Whenever
 * either bit is set, executeBindings derives all three strings and writes them through
 * TextViewBindingAdapter. A null model still produces output, so clearing the model rewrites all
 * three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.group.model.GroupModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MemberCountBinding extends CardItemBinding6 {

    public static final SparseIntArray viewIdMap;

    public long pendingFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Plain views found by id in slots 4 to 6. Slots 1 to 3 hold the three text views passed
        // to the superclass, and slot 0 holds the root card.
        viewIdMap.put(R.id.constrLayout, 4);
        viewIdMap.put(R.id.divider2, 5);
        viewIdMap.put(R.id.dpBackGround, 6);
    }

    public MemberCountBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private MemberCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view binding
        super(bindingComponent,
              root,
              (CardView) bindings[0],
              (View) bindings[5],
              (MaterialCardView) bindings[6],
              (TextView) bindings[3],
              (MaterialTextView) bindings[2],
              (MaterialTextView) bindings[1]);
        // cardMainContainer root (CardView)
        CardView cardMainContainer = (CardView) bindings[0];
        // constrLayout (ConstraintLayout)
        ConstraintLayout constrLayout = (ConstraintLayout) bindings[4];
        // divider2 (View)
        View divider2 = (View) bindings[5];
        // dpBackGround (MaterialCardView)
        MaterialCardView dpBackGround = (MaterialCardView) bindings[6];
        // labelText (TextView)
        TextView labelText = (TextView) bindings[3];
        // titleText (MaterialTextView)
        MaterialTextView titleText = (MaterialTextView) bindings[2];
        // descriptionText (MaterialTextView)
        MaterialTextView descriptionText = (MaterialTextView) bindings[1];

        // init state
        this.pendingFlags = -1L;

        // tags
        cardMainContainer.setTag(null);
        // Clears the tags on the root and the three text views the bindings write to.
        labelText.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);

        // root container tag
        root.setTag(R.id.dataBinding, this);

        // invalidate
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 2 alone; the 3 mask in executeBindings still matches
            // it.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int viewId) {
        return false;
    }

    @Override
    public final void setModel(GroupModel model) {
        this.model = model;
        synchronized(this) {
            pendingFlags = pendingFlags | 1L;
        }
        // 25 is the variable id that setVariable routes here.
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        String groupFirstLetter = null;
        String memberCountText = null;
        String groupName = null;

        synchronized(this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        GroupModel currentModel = this.model;

        // Mask 3 matches a model change (bit 1) or a full invalidation (bit 2).
        if ((flags & 3L) != 0L) {
            int memberCount;
            if (currentModel != null) {
                // read member count and group name used for bindings
                memberCount = currentModel.getMemberCount();
                groupName = currentModel.getGroupName();
            } else {
                groupName = null;
                // A null model gives a count of 0 and a null name, so the count line reads "0
                // members".
                memberCount = 0;
            }
            memberCountText = memberCount + " members";

            // first letter used for labelText
            if (groupName != null && groupName.length() > 0) {
                groupFirstLetter = groupName.substring(0, 1);
            } else {
                groupFirstLetter = groupName;
            }
        }

        // Same mask as above, so the three texts are written exactly when they were computed. With
        // neither bit set, all three stay null and nothing is written.
        if ((flags & 3L) != 0L) {
            // set text adapters
            TextViewBindingAdapter.setText(this.address, groupFirstLetter);
            TextViewBindingAdapter.setText(this.date, memberCountText);
            TextViewBindingAdapter.setText(this.amount, groupName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setModel((GroupModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
