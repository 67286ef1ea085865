/*
 * Binds one field of a billing form. The title shows the model's display name and the subtitle a
 * relation text built from the model's app value and a context. The container is bound to the
 * model and context, and the icon loads the nationality flag held in the listener's live data. The
 * context, listener and model setters, and changes of the observed live data, each set their own
 * dirty bit and ask for a rebind. executeBindings copies and clears those bits under the lock,
 * reads only the values whose inputs changed and updates only the views that depend on them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class BillingFormFieldBinding extends BillingSingleFormBinding  {

    public BillingFormFieldBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so every slot of the five-slot array comes from the views bound
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private BillingFormFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.container.setTag(null);
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside all three masks that executeBindings uses (0x19, 0x16,
                // 0x12), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setContext(android.content.Context Context) {
        this.context = Context;
        synchronized(this) {
            // Context feeds the container and subtitle, so its bit 0x4 is inside mask 0x16 but not
            // 0x12; e.g. setContext alone rebinds those two views and leaves the title as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setListener(billing.normalform.viewmodel.BillingNormalFormViewModel Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 makes the next pass look up the listener's live data again and re-register
            // the observer on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public final void setModel(com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings, so changes of that live data arrive here.
                return onChangeListenerWidgetLiveData((androidx.lifecycle.LiveData<com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenerWidgetLiveData(androidx.lifecycle.LiveData<com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality> ListenerWidgetLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0x19, so the next pass re-reads the flag; returning
                    // true signals that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        android.content.Context context = this.context;
        java.lang.String modelValueFromApp = null;
        com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel model = this.model;
        billing.normalform.viewmodel.BillingNormalFormViewModel listener = this.listener;
        java.lang.String ListenerWidgetLiveDataGetValueNationalityFlag = null;
        com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality ListenerWidgetLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality> ListenerWidgetLiveData = null;

        // Mask 0x19 covers a new live data value (0x1), a new listener (0x8) and invalidateAll
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (listener != null) {
                    // read listener.widgetLiveData
                    ListenerWidgetLiveData = listener.widgetLiveData;
                }
                // Called even with null, so a replaced or removed listener moves the observation
                // to the current live data or drops it.
                updateLiveDataRegistration(0, ListenerWidgetLiveData);

                if (ListenerWidgetLiveData != null) {
                    // read listener.widgetLiveData.getValue()
                    ListenerWidgetLiveDataGetValue = ListenerWidgetLiveData.getValue();
                }


                // The flag value stays null when the listener, its live data or the current value
                // is null, and that null is passed on to loadImage.
                if (ListenerWidgetLiveDataGetValue != null) {
                    // read listener.widgetLiveData.getValue().nationalityFlag
                    ListenerWidgetLiveDataGetValueNationalityFlag = ListenerWidgetLiveDataGetValue.getNationalityFlag();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (model != null) {
                    // The display name is read only for the model or invalidateAll bits because
                    // only the title uses it; after a context-only change it stays null and is
                    // never applied, since the title block below is skipped too.
                    if ((dirtyFlags & 0x12L) != 0) {
                        // read model.displayName
                        modelDisplayName = model.getDisplayName();
                    }
                    // read model.valueFromApp
                    modelValueFromApp = model.getValueFromApp();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            addressformat.CommonBindings.loadImage(this.iconView, ListenerWidgetLiveDataGetValueNationalityFlag, 0, 0, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Mask 0x16 covers model (0x2), context (0x4) and invalidateAll (0x10); both adapters
            // get the current model and context even when only one of them changed.
            billing.BillingAdapters.bindModel(this.container, model, context);
            addressformat.AddressBindings.setRelationText(this.subtitleText, modelValueFromApp, context);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listener.widgetLiveData
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 44, 86 and 13 go to setContext, setListener and setModel; a value of another type
        // makes the cast throw ClassCastException.
        if (44 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (86 == variableId) {
            setListener((billing.normalform.viewmodel.BillingNormalFormViewModel) variable);
        }
        else if (13 == variableId) {
            setModel((com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
