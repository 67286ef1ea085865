/*
 * Holds typed references to a screen with a TabLayout, a ViewPager2, a RecyclerView, two Flow
 * helpers, four ImageViews, a button and texts. It also keeps an adapter slot and a loading flag.
 * Concrete subclasses supply setLoading, refreshTabs and setAdapter, while this class only stores
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import mdc.registration.VelmeTixAdapter;

public abstract class TabPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final Flow headerFlow;

  @NonNull
  public final Flow footerFlow;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Public and null until assigned.
   */
  public VelmeTixAdapter mAdapter;

  /**
   * Starts false, the Java default for a boolean field, until assigned.
   */
  public boolean mIsLoading;

  public TabPagerBinding(Object _bindingComponent, View _root, MaterialButton nextButton,
      MaterialTextView titleText, Flow headerFlow, Flow footerFlow, ImageView iconView1,
      ImageView iconView2, ImageView iconView3, ImageView iconView4, RecyclerView recyclerView,
      TabLayout tabLayout, TextView firstText, TextView secondText, ViewPager2 pager) {
    // Zero observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.headerFlow = headerFlow;
    this.footerFlow = footerFlow;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.pager = pager;
  }

  /**
   * Declared without a body; how the loading state reaches the views is up to the concrete
   * subclass.
   */
  public abstract void setLoading(boolean isLoading);

  public abstract void refreshTabs();

  public abstract void setAdapter(VelmeTixAdapter adapter);
}
