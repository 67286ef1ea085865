/*
 * Base class for a user details header with a profile image, a badge image, name, email and phone
 * texts, and two dividers. Subclasses implement setHeader and setUserDetails, and the public
 * fields header and userDetails have the same types as those setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.dashboard.viewmodel.DashBoardViewModel;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView profileImage;
    /**
     * Null until assigned.
     */
    public DashBoardViewModel header;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView emailText;
    @NonNull
    public final MaterialTextView phoneText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    /**
     * Parameters are positional: two images, then three texts, then two views. A swap within one
     * type still compiles but binds the wrong view.
     */
    public UserDetailsBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, View view2, View view3) {
        // The 2 reserves two local field slots for observing changes.
        super(obj, view, 2);
        this.profileImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.nameText = materialTextView;
        this.emailText = materialTextView2;
        this.phoneText = materialTextView3;
        this.divider1 = view2;
        this.divider2 = view3;
    }

    public abstract void setHeader(final DashBoardViewModel header);
    public UserDetails userDetails;

    public abstract void setUserDetails(final UserDetails userDetails);
}
