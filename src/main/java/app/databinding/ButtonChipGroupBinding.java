/*
 * Abstract binding for a screen with an included app bar binding, two chip groups separated by a
 * divider, and an action button, all inside a ConstraintLayout root. A CardViewModel reaches the
 * layout through the abstract setViewModel, and one observable local field is reserved for change
 * tracking.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.card.viewmodel.CardViewModel;

public abstract class ButtonChipGroupBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final AppBarBinding appbarBinding;
    @NonNull
    public final MaterialButton btnAction;
    @NonNull
    public final ChipGroup chipGroupFirst;
    @NonNull
    public final ChipGroup chipGroupSecond;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout layoutRoot;
    public CardViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * The divider View comes last, after the root layout. The first ChipGroup argument becomes
     * chipGroupFirst, and swapping the two groups would still compile.
     */
    public ButtonChipGroupBinding(Object obj, View view, AppBarBinding appbarTransparentWithoutIconBinding, MaterialButton materialButton, ChipGroup chipGroup, ChipGroup chipGroup2, ConstraintLayout constraintLayout, View view2) {
        super(obj, view, 1);
        this.appbarBinding = appbarTransparentWithoutIconBinding;
        this.btnAction = materialButton;
        this.chipGroupFirst = chipGroup;
        this.chipGroupSecond = chipGroup2;
        this.layoutRoot = constraintLayout;
        this.dividerView = view2;
    }

    public abstract void setViewModel(CardViewModel cardViewModel);
}
