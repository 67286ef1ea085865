/*
 * Declares the view references and variable slots of a billing form card: a root RelativeLayout
 * with title and subtitle texts, plus context, container, fragment manager and model fields.
 * Concrete subclasses implement the five setters. No inflate helper is declared here.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel;
import com.google.android.material.textview.MaterialTextView;

import billing.normalform.viewmodel.BillingNormalFormViewModel;

public abstract class BillingFormBinding2 extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;
    // variables
    public Context mContext;
    /**
     * Public mutable slots with no setter logic in this class; the abstract setters are where
     * subclasses receive values, and setListener has no field of its own here.
     */
    public RelativeLayout mContainerLayout;
    public FragmentManager mFragmentManager;
    public BiilingSingleFormModel mModel;

    public BillingFormBinding2(Object _bindingComponent, View _root, RelativeLayout root, MaterialTextView titleView, MaterialTextView subtitleView) {
        // Registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    //getters and setters
    public abstract void setContext(Context context);
    public abstract void setFragmentManager(FragmentManager fragmentManager);
    public abstract void setContainer(RelativeLayout relativeLayout);
    public abstract void setListener(BillingNormalFormViewModel listener);
    public abstract void setModel(BiilingSingleFormModel model);

}
