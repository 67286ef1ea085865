/*
 * Shows one notification as a payment request card. setSummary stores a model, sets dirty bit 1
 * and asks for a rebind, and executeBindings copies five strings from the model into five text
 * views. Bit 2 stands for a full invalidate, and both bits fall in mask 3, so either one rewrites
 * all five texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.notifications.NotificationsModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PaymentRequestBinding extends PaymentSummaryBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public PaymentRequestBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the card root, slots 1 to 5 are the text views found by layout
        // tags, and slots 6 to 9 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private PaymentRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is separate from the setter's bit 1 but inside mask 3, so a full invalidate
            // still writes every text.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSummary(NotificationsModel summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 25 is the id that setVariable accepts for this model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String summaryDateTime;
        String personName;
        String summaryCurrency;
        String summaryContact;
        String personContact;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationsModel item = this.summary;
        // Example: setSummary(null) gives flags 1, so the null branch runs and all five text views
        // are set to null, clearing what the previous summary showed.
        if ((flags & 3) != 0) {
            if (item != null) {
                personName = item.getPersonName();
                summaryDateTime = item.getRequestAmount();
                summaryCurrency = item.getRequestCurrency();
                summaryContact = item.getDateTime();
                personContact = item.getPersonContact();
            } else {
                summaryDateTime = null;
                personName = null;
                summaryCurrency = null;
                personContact = null;
                summaryContact = null;
            }
        } else {
            // Reached only when no bit in 3 is set; the check below then leaves the texts alone,
            // so these nulls are never written.
            summaryDateTime = null;
            personName = null;
            summaryCurrency = null;
            summaryContact = null;
            personContact = null;
        }
        if ((flags & 3) != 0) {
            // By getter: labelOne gets the request amount, labelTwo the currency, labelThree the
            // person contact, valueOne the name and valueTwo the date and time.
            TextViewBindingAdapter.setText(this.labelOne, summaryDateTime);
            TextViewBindingAdapter.setText(this.labelTwo, summaryCurrency);
            TextViewBindingAdapter.setText(this.labelThree, personContact);
            TextViewBindingAdapter.setText(this.valueOne, personName);
            TextViewBindingAdapter.setText(this.valueTwo, summaryContact);
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgProfile, 6);
        VIEW_IDS.put(R.id.txtRequested, 7);
        VIEW_IDS.put(R.id.txtDecline, 8);
        VIEW_IDS.put(R.id.txtPay, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not this model type throws
        // ClassCastException for id 25.
        if (25 == variableId) {
            setSummary((NotificationsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
