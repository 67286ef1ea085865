/*
 * Abstract binding for a saved-bill row. It holds the row's icon, root layout, title text and
 * subtitle text, plus a model, a Context and a BillingSavedFormViewModel listener. Concrete
 * subclasses receive those last three through the abstract setters. The static inflate method
 * builds the row from its layout resource and returns it as this binding type. One observable
 * local field is reserved for change tracking.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

import billing.payments.BillingSavedFormViewModel;

public abstract class BillingSingleFormBinding6 extends ViewDataBinding {
    /**
     * Assigned in the static block instead of by an initializer, so it is not a compile-time
     * constant and other classes read its value at run time rather than inlining 0.
     */
    public static final int NONE;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final RelativeLayout layoutRoot;
    public BiilingSingleFormModel model;
    public Context context;
    public BillingSavedFormViewModel listener;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;

    static {
        NONE = 0;
    }

    public abstract void setContext(Context context);

    public abstract void setListener(BillingSavedFormViewModel listener);

    public abstract void setModel(BiilingSingleFormModel savedForms);

    /**
     * The two MaterialTextView arguments map in order: the first becomes titleText and the second
     * subtitleText. They share a type, so a swapped call still compiles.
     */
    public BillingSingleFormBinding6(Object obj, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 1);
        this.iconView = appCompatImageView;
        this.layoutRoot = relativeLayout;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    /**
     * Inflates the saved-bill form's relationship row, the layout this binding is generated for.
     */
    @NonNull
    public static BillingSingleFormBinding6 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_billing_new_bottom_sheets_miscellenous_relationship_saved_bill, root, attachToRoot);
    }
}
