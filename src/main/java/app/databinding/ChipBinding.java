/*
 * Base data-binding class holding a single Chip view, with no variables and no observable-field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {

    @NonNull
    public final Chip chip;

    public ChipBinding(
            Object component,
            View root,
            Chip chip
    ) {

        super(component, root, 0);

        this.chip = chip;
    }
}
