/*
 * Abstract binding with a static inflate that builds its concrete subclass from the
 * item_notifications_trans_status layout. Subclasses implement setModel to supply the
 * NotificationsModel, which also sits in a public mutable field. The super call passes a local
 * field count of 0, so no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsModel;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bfccirrus.qualalio.mobile.R;

/**
 * Holds five text views and a NotificationsModel model; every view field is set once in the
 * constructor.
 */
public abstract class LabeledTextBinding extends ViewDataBinding {

  /**
   * Set in a static block, so the value is read at run time rather than inlined into callers.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public LabeledTextBinding(Object _bindingComponent, View _root,
      MaterialTextView firstLabel, MaterialTextView secondLabel, MaterialTextView thirdLabel,
      MaterialTextView fourthLabel, MaterialTextView fifthLabel) {
    super(_bindingComponent, _root, 0);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  @NonNull
  public final MaterialTextView fifthLabel;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView fourthLabel;

  /**
   * Not final, so it is null until setModel or a direct write assigns it.
   */
  public NotificationsModel model;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView thirdLabel;

  public abstract void setModel(@Nullable NotificationsModel model);

    @NonNull
    public static LabeledTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so a default component registered with
        // DataBindingUtil is not supplied to this inflation.
        return ViewDataBinding.<LabeledTextBinding>inflateInternal(inflater, R.layout.item_notifications_trans_status, root, attachToRoot, null);
    }
}
