/*
 * Connects a card layout to an image model. setImageModel stores the model, marks it dirty and
 * asks for a rebind. executeBindings then reads the model's image and type and writes them to the
 * icon and caption. Pending work is kept in dirtyFlags, which each method reads and writes while
 * holding the binding's own lock, so a bit set on one thread is not lost while a pass runs on
 * another. The constructor maps the views, registers itself on the root view and ends with
 * invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import app.receipt.GalvitecTypeChooser;
import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A card whose image and caption come from the GalvitecTypeChooser set through setImageModel.
 */
public final class ArrowCardBinding extends ImageCardBinding3 {

    /**
     * Gives views that are found by id, not by a binding tag, their slots in the bindings array:
     * constrLayout goes to slot 3 and imgvArrow to slot 4. Slots 0 to 2 are found through their
     * binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.constrLayout, 3);
        viewIdMap.put(R.id.imgvArrow, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings returns true even before invalidateAll narrows the
     * value to 0x2.
     */
    public long dirtyFlags = -1;

    public ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of 5 slots, which is the highest
        // index used here (4) plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private ArrowCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root card, slots 1 and 2 are the tagged icon and caption, and slot 4 is
        // the image found by id. Slot 3 is mapped but not passed to the superclass.
        super(bindingComponent, view, (CardView) bindings[0], (ImageView) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Clears the binding tags that mapBindings used to find these views, which leaves the
        // views' tags free for other use.
        this.card.setTag(null);
        this.actionIcon.setTag(null);
        this.caption.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(view) can return
        // it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full refresh and 0x1 marks a new imageModel. executeBindings() rebinds when either
            // bit is set (mask 0x3).
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame; it does not run the pass now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the lock so that it sees a bit another thread has just added.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setImageModel(GalvitecTypeChooser imageModel) {
        // The field is written before the bit is set. executeBindings copies the flags first and
        // then reads this field, so a pass started by this bit sees the new model.
        this.mimageModel = imageModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 25 is the binding id of imageModel, and setVariable sends the same id back to this
        // setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long pendingFlags = 0;
        Integer imageModelChooserImage = null;
        String stringImageModelChooserType = null;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A setter that runs after this
            // adds its bit to the now-zero value and causes another pass.
            pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        GalvitecTypeChooser imageModel = this.mimageModel;
        // Either bit starts a rebind. For example, after setImageModel alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the views are updated.
        if ((pendingFlags & 0x3L) != 0) {
            if (imageModel != null) {
                // read imageModel.chooserImage
                imageModelChooserImage = imageModel.getChooserImage();
                // read imageModel.chooserType
                stringImageModelChooserType = imageModel.getChooserType();
            }
        }
        if ((pendingFlags & 0x3L) != 0) {
            // This also runs when both values are null, so the icon and caption are reset instead
            // of keeping the previous model's content.
            CommonBindings.loadImageResource(this.actionIcon, imageModelChooserImage);
            TextViewBindingAdapter.setText(this.caption, stringImageModelChooserType);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 25.
            setImageModel((GalvitecTypeChooser) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
}
