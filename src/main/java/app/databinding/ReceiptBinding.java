/*
 * Binds the referral receipt layout to a MultiCurrencyReferalViewModel presenter in both
 * directions. In executeBindings, the presenter's StateFlow is registered as local field 0, its
 * current ReferralOffers value is read, and nine of its strings are shown in nine text views. The
 * nine InverseBindingListener fields go the other way: they copy each view's text back into the
 * same ReferralOffers object when that text changes. Three dirty bits decide what a pass does. 0x1
 * means the flow emitted, 0x2 means setPresenter ran, and 0x4 means a full invalidation; the text
 * watchers are attached only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import com.bfccirrus.qualalio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.multicurrency.referal.MultiCurrencyReferalViewModel;
import app.referral.ReferralOffers;

@SuppressWarnings("unchecked")
public final class ReceiptBinding extends SummaryLayoutBinding {
  /**
   * Only views without binding expressions are listed here, at slots 10 to 28. mapBindings finds
   * the nine bound text views in slots 1 to 9 through their layout tags, and slot 0 is the root.
   */
  public static final SparseIntArray viewIds;

  /**
   * Reverse path for titleText. The listener reads the view's current text as a String and writes
   * it into the ReferralOffers value the presenter's flow holds at that moment. executeBindings
   * attaches it to titleText through setTextWatcher.
   */
  public final InverseBindingListener aTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.firstHeading
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.titleText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      // Each link in the chain (presenter, its state flow, the flow's value) is checked, and the
      // text is dropped if any one is null. Typing before setPresenter is called therefore changes
      // nothing in the model.
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setFirstHeading(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading subtitleText. Nothing is written when the presenter, flow
   * or value is null.
   */
  public final InverseBindingListener bTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.firstText
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.subtitleText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setFirstText(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading amountText. The text goes into the value's second
   * heading.
   */
  public final InverseBindingListener cTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.secondHeading
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.amountText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setSecondHeading(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading dateText.
   */
  public final InverseBindingListener dTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.secondText
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.dateText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setSecondText(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading statusText.
   */
  public final InverseBindingListener eTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.thirdHeading
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.statusText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setThirdHeading(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading footerText.
   */
  public final InverseBindingListener fTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.thirdText
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.footerText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setThirdText(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading labelText.
   */
  public final InverseBindingListener gTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.fourthHeading
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.labelText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setFourthHeading(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading noteText.
   */
  public final InverseBindingListener hTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.fourthText
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.noteText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setFourthText(text);
          }
        }
      }
    }
  };
  /**
   * Same chain as aTextListener, reading referenceText. The text is stored as the value's referral
   * code.
   */
  public final InverseBindingListener iTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of presenter.state.value.referralCode
      String text = TextViewBindingAdapter.getTextString(ReceiptBinding.this.referenceText);
      MultiCurrencyReferalViewModel presenter = ReceiptBinding.this.presenter;
      if (presenter != null) {
        kotlinx.coroutines.flow.StateFlow presenterState = presenter.getState();
        if (presenterState != null) {
          ReferralOffers presenterStateValue = (ReferralOffers) presenterState.getValue();
          if (presenterStateValue != null) {
            presenterStateValue.setReferralCode(text);
          }
        }
      }
    }
  };

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.textView15, 10);
    viewIds.put(R.id.groupParagraph, 11);
    viewIds.put(R.id.textView16, 12);
    viewIds.put(R.id.imageView27, 13);
    viewIds.put(R.id.imageView28, 14);
    viewIds.put(R.id.imageView29, 15);
    viewIds.put(R.id.imageView30, 16);
    viewIds.put(R.id.imageView31, 17);
    viewIds.put(R.id.textView32, 18);
    viewIds.put(R.id.textView29, 19);
    viewIds.put(R.id.constraintLayout5, 20);
    viewIds.put(R.id.cardView6, 21);
    viewIds.put(R.id.imageView33, 22);
    viewIds.put(R.id.textView30, 23);
    viewIds.put(R.id.guideline12, 24);
    viewIds.put(R.id.imageView34, 25);
    viewIds.put(R.id.constraintShare, 26);
    viewIds.put(R.id.imageView35, 27);
    viewIds.put(R.id.textView33, 28);
  }

  public long dirtyFlags;

  public ReceiptBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots: the root at 0, the nine bound text views at 1 to 9, and the nineteen mapped ids at
    // 10 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIds));
  }

  private ReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments must follow the parent constructor's parameter order. The nine TextView slots
    // all share one type, so a swapped position would compile and show text in the wrong view.
    super(bindingComponent, root, (ConstraintLayout) bindings[21] /* cardView6 */
    , (ConstraintLayout) bindings[26] /* constraintShare */
    , (Group) bindings[11] /* groupParagraph */
    , (ImageView) bindings[13] /* imageView27 */
    , (ImageView) bindings[14] /* imageView28 */
    , (ImageView) bindings[15] /* imageView29 */
    , (ImageView) bindings[16] /* imageView30 */
    , (ImageView) bindings[17] /* imageView31 */
    , (ImageView) bindings[25] /* imageView34 */
    , (TextView) bindings[1]
    , (TextView) bindings[5]
    , (TextView) bindings[2]
    , (TextView) bindings[6]
    , (TextView) bindings[3]
    , (TextView) bindings[9]
    , (TextView) bindings[4]
    , (TextView) bindings[19] /* textView29 */
    , (TextView) bindings[8]
    , (TextView) bindings[7]
    );
    // All bits are set until invalidateAll, at the end of this constructor, narrows the flags to
    // 0x4.
    this.dirtyFlags = -1L;
    ConstraintLayout cardView6 = (ConstraintLayout) bindings[21];

    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[20];

    ConstraintLayout constraintShare = (ConstraintLayout) bindings[26];

    Group groupParagraph = (Group) bindings[11];

    Guideline guideline12 = (Guideline) bindings[24];

    ImageView imageView27 = (ImageView) bindings[13];

    ImageView imageView28 = (ImageView) bindings[14];

    ImageView imageView29 = (ImageView) bindings[15];

    ImageView imageView30 = (ImageView) bindings[16];

    ImageView imageView31 = (ImageView) bindings[17];

    AppCompatImageView imageView33 = (AppCompatImageView) bindings[22];

    ImageView imageView34 = (ImageView) bindings[25];

    AppCompatImageView imageView35 = (AppCompatImageView) bindings[27];

    TextView textView15 = (TextView) bindings[10];

    TextView textView16 = (TextView) bindings[12];

    TextView textView29 = (TextView) bindings[19];

    TextView textView30 = (TextView) bindings[23];

    TextView textView32 = (TextView) bindings[18];

    TextView textView33 = (TextView) bindings[28];

    ScrollView root0 = (ScrollView) bindings[0];
    root0.setTag(null);
    // The nine bound text views carried tags that mapBindings used to find them. Like the root's
    // tag, these tags are reset to null once the lookup is done.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.amountText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.footerText.setTag(null);
    this.labelText.setTag(null);
    this.noteText.setTag(null);
    this.referenceText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets only 0x4, which makes the first pass both show the texts and attach the text watchers.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while this pass runs
    // sets its bit again and gets a pass of its own instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    MultiCurrencyReferalViewModel presenter = this.presenter;
    kotlinx.coroutines.flow.StateFlow presenterState = null;
    ReferralOffers presenterStateValue = null;
    String presenterStateValueFirstHeading = null;
    String presenterStateValueFirstText = null;
    String presenterStateValueSecondHeading = null;
    String presenterStateValueSecondText = null;
    String presenterStateValueThirdHeading = null;
    String presenterStateValueThirdText = null;
    String presenterStateValueFourthHeading = null;
    String presenterStateValueFourthText = null;
    String presenterStateValueReferralCode = null;

    // 0x7 matches any of the three bits. For example, setPresenter leaves 0x2, and 0x2 & 0x7 =
    // 0x2, so the state is read again from the new presenter.
    if ((dirtyFlags & 0x7L) != 0) {
        if (presenter != null) {
            // read presenter.state
            presenterState = presenter.getState();
        }
        // Registers the flow as local field 0, so its emissions call onFieldChange. When presenter
        // is null, presenterState stays null and any earlier registration is dropped.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, presenterState);

        if (presenterState != null) {
            // read presenter.state.value
            presenterStateValue = (ReferralOffers) presenterState.getValue();
        }
        // When there is no presenter, flow or value, all nine strings stay null, and every text
        // view below is set with null.
        if (presenterStateValue != null) {
            presenterStateValueFourthText = presenterStateValue.getFourthText();
            presenterStateValueSecondHeading = presenterStateValue.getSecondHeading();
            presenterStateValueThirdText = presenterStateValue.getThirdText();
            presenterStateValueSecondText = presenterStateValue.getSecondText();
            presenterStateValueFirstHeading = presenterStateValue.getFirstHeading();
            presenterStateValueThirdHeading = presenterStateValue.getThirdHeading();
            presenterStateValueFourthHeading = presenterStateValue.getFourthHeading();
            presenterStateValueReferralCode = presenterStateValue.getReferralCode();
            presenterStateValueFirstText = presenterStateValue.getFirstText();
        }
    }
    // Writing the views is kept apart from reading the model above. Both steps use the same 0x7
    // mask, so they always run together.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, presenterStateValueFirstHeading);
        TextViewBindingAdapter.setText(this.subtitleText, presenterStateValueFirstText);
        TextViewBindingAdapter.setText(this.amountText, presenterStateValueSecondHeading);
        TextViewBindingAdapter.setText(this.dateText, presenterStateValueSecondText);
        TextViewBindingAdapter.setText(this.statusText, presenterStateValueThirdHeading);
        TextViewBindingAdapter.setText(this.footerText, presenterStateValueThirdText);
        TextViewBindingAdapter.setText(this.labelText, presenterStateValueFourthHeading);
        TextViewBindingAdapter.setText(this.noteText, presenterStateValueFourthText);
        TextViewBindingAdapter.setText(this.referenceText, presenterStateValueReferralCode);
    }
    // Watchers are attached only when 0x4 is set. For example, an emission leaves 0x1, and 0x1 &
    // 0x4 = 0, so the watchers are not attached again. Because setText runs first, the first pass
    // fills the views before any inverse listener is attached.
    if ((dirtyFlags & 0x4L) != 0) {
        // The three nulls attach no before, on or after callbacks. Only the inverse listener is
        // attached, and it fires when the view's text changes.
        TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, aTextListener);
        TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, bTextListener);
        TextViewBindingAdapter.setTextWatcher(this.amountText, null, null, null, cTextListener);
        TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, dTextListener);
        TextViewBindingAdapter.setTextWatcher(this.statusText, null, null, null, eTextListener);
        TextViewBindingAdapter.setTextWatcher(this.footerText, null, null, null, fTextListener);
        TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, gTextListener);
        TextViewBindingAdapter.setTextWatcher(this.noteText, null, null, null, hTextListener);
        TextViewBindingAdapter.setTextWatcher(this.referenceText, null, null, null, iTextListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // No included layouts exist here, so only this binding's own flags count.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The constructor's invalidateAll sets this same bit, so the first pass covers the texts
        // and attaches the watchers.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // Local field 0 is the presenter's StateFlow, as registered in executeBindings. Other ids
        // report no change.
        return onChangePresenterState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterState(kotlinx.coroutines.flow.StateFlow presenterState,
      int fieldId) {
    // Field id 0 marks the flow as changed with 0x1. The next pass then re-reads the value and
    // rewrites all nine texts, but does not attach the watchers again.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setPresenter(MultiCurrencyReferalViewModel presenter) {
    // Stores the new presenter and marks 0x2. The next pass reads its flow and moves the
    // local-field-0 registration to that flow. 82 is the same id that setVariable maps to this
    // setter.
    this.presenter = presenter;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 82 is handled. Any other id returns false, which tells the caller the variable
        // does not belong to this binding.
        if (82 == variableId) {
            setPresenter((MultiCurrencyReferalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
