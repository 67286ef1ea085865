/*
 * Abstract base binding that stores a constraint Group, two text views and two plain views as
 * final references. It also has a mutable familyMember field, and subclasses define the behaviour
 * of its setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember;

public abstract class TabiibFamilyMemberBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Starts null. Nothing in this class assigns it, so it keeps that value until a subclass or
     * other code sets it.
     */
    public TabiibHelathFamilyMember familyMember;
    @NonNull
    public final Group groupContainer;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView relationText;
    @NonNull
    public final View divider;
    @NonNull
    public final View separator;

    static {
        CLASS_INIT = 0;
    }

    public TabiibFamilyMemberBinding(Object bindingComponent, View root, Group groupContainer, 
                                     AppCompatTextView nameText, AppCompatTextView relationText, 
                                     View divider, View separator) {
        // 0 local observable fields, so this base registers no observers of its own.
        super(bindingComponent, root, 0);
        this.groupContainer = groupContainer;
        this.nameText = nameText;
        this.relationText = relationText;
        this.divider = divider;
        this.separator = separator;
    }

    public abstract void setFamilyMember(TabiibHelathFamilyMember familyMember);
}
