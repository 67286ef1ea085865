package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import addressformat.CommonBindings;
import app.base.BaseViewModel;
import settings.SettingsViewModel;

/**
 * Binds the settings screen and its included toolbar. Dirty bits: 1 = toolbar binding changed, 2 =
 * user image LiveData changed, 4 = view model set, 8 = full invalidation.
 */
public final class SettingsBinding extends ProfileBinding {
   /**
    * Forty slots in the bindings array, one per mapped view. Slot 2 holds the included toolbar
    * binding.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(40);
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
    */
   public long mDirtyFlags = -1L;

   static {
      // The toolbar layout is included under the root (slot 0), and its binding lands in slot 2.
      INCLUDES.setIncludes(0, new String[]{"appbar_transparent_without_icon_n_image"}, new int[]{2},
              new int[]{R.layout.appbar_transparent_without_icon_n_image});
      // Maps view id to slot index. Slots 0 to 2 are found by tag or include, so they are not
      // listed here.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.appCompatImageView2, 3);
      VIEW_IDS.put(R.id.txtPersonName, 4);
      VIEW_IDS.put(R.id.txtMailId, 5);
      VIEW_IDS.put(R.id.cardBioAuth, 6);
      VIEW_IDS.put(R.id.lytBioLayout, 7);
      VIEW_IDS.put(R.id.icBioAuth, 8);
      VIEW_IDS.put(R.id.txtEnableBioAuth, 9);
      VIEW_IDS.put(R.id.switchBioAuth, 10);
      VIEW_IDS.put(R.id.cardEditProfile, 11);
      VIEW_IDS.put(R.id.icEditProfile, 12);
      VIEW_IDS.put(R.id.txtEditProfile, 13);
      VIEW_IDS.put(R.id.icRightArrow1, 14);
      VIEW_IDS.put(R.id.cardPassword, 15);
      VIEW_IDS.put(R.id.icPassword, 16);
      VIEW_IDS.put(R.id.txtPassword, 17);
      VIEW_IDS.put(R.id.icRightArrow2, 18);
      VIEW_IDS.put(R.id.cardPrivacy, 19);
      VIEW_IDS.put(R.id.icPrivacy, 20);
      VIEW_IDS.put(R.id.txtPrivacy, 21);
      VIEW_IDS.put(R.id.icRightArrow3, 22);
      VIEW_IDS.put(R.id.cardHelp, 23);
      VIEW_IDS.put(R.id.icHelp, 24);
      VIEW_IDS.put(R.id.txtHelp, 25);
      VIEW_IDS.put(R.id.icRightArrow4, 26);
      VIEW_IDS.put(R.id.cardContactUs, 27);
      VIEW_IDS.put(R.id.icContactUs, 28);
      VIEW_IDS.put(R.id.txtContactUs, 29);
      VIEW_IDS.put(R.id.icRightArrowContactUs, 30);
      VIEW_IDS.put(R.id.cardAbout, 31);
      VIEW_IDS.put(R.id.icAbout, 32);
      VIEW_IDS.put(R.id.txtAbout, 33);
      VIEW_IDS.put(R.id.icRightArrow5, 34);
      VIEW_IDS.put(mobi.ixtevan.benefitinapp.R.id.view, 35);
      VIEW_IDS.put(R.id.cardSignOut, 36);
      VIEW_IDS.put(R.id.icSignOut, 37);
      VIEW_IDS.put(R.id.txtSignOut, 38);
      VIEW_IDS.put(R.id.icRightArrow6, 39);
   }

   public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 40 must equal the INCLUDES size and the highest slot index plus one, or
      // mapBindings will index out of range.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 40, INCLUDES, VIEW_IDS));
   }

   private SettingsBinding(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
   ) {
      // Each cast must match the slot numbers above and the superclass parameter order. A swapped
      // index fails with ClassCastException.
      super(bindingComponent, root, (AppBarBinding)bindings[2],
              (MaterialCardView)bindings[31], (MaterialCardView)bindings[27], (MaterialCardView)bindings[11],
              (MaterialCardView)bindings[23], (MaterialCardView)bindings[15], (MaterialCardView)bindings[19],
              (MaterialCardView)bindings[36], (CircularImageView)bindings[1], (ConstraintLayout)bindings[7],
              (CoordinatorLayout)bindings[0], (SwitchCompat)bindings[10], (MaterialTextView)bindings[5],
              (MaterialTextView)bindings[4], (View)bindings[35]);
      // Links the toolbar to this binding, so its rebind requests go through this binding.
      ViewDataBinding toolbar = this.toolbar;
      if (toolbar != null) {
         setContainedBinding(toolbar);
      }
      // Clears the tags mapBindings used to find these views, so they no longer carry binding
      // markers.
      this.imgProfile.setTag(null);
      this.imgEdit.setTag(null);
      // Lets the root view be looked up to return this binding.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Schedules the first full bind.
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 (the whole-object change) counts, and it marks the user image as dirty (bit
    * 2).
    */
   public final boolean onChangeViewState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock. A change arriving during the pass sets fresh bits and
      // gets its own rebind.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.mViewModel;
      // user image LiveData (2), view model (4) or full invalidation (8)
      long imageDirty = 14L & dirtyFlags;
      BaseViewModel toolbarViewModel = null;
      String userImage;
      if (imageDirty != 0L) {
         LiveData<String> userImageData;
         if (viewModel != null) {
            userImageData = viewModel.getUserImageData();
         } else {
            userImageData = null;
         }
         // Observes the LiveData in local slot 1 and replaces any earlier registration. A null
         // argument leaves nothing observed.
         this.updateLiveDataRegistration(1, userImageData);
         userImage = userImageData != null ? userImageData.getValue() : null;
         // The toolbar gets the view model only when the view model or full-invalidation bit is
         // set.
         toolbarViewModel = (dirtyFlags & 12L) == 0L || viewModel == null ? null : viewModel;
      } else {
         userImage = null;
      }

      // A change to the user image alone (bit 2) leaves the toolbar state untouched.
      if ((dirtyFlags & 12L) != 0L) {
         this.toolbar.setState(toolbarViewModel);
      }

      if (imageDirty != 0L) {
         CommonBindings.loadCircularImage(this.imgProfile, userImage);
      }

      // Called on every pass, whatever the flags.
      executeBindingsOn(this.toolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Also pending while the included toolbar has unbound changes.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces any partial bits, since a full pass rebinds everything.
         this.mDirtyFlags = 8L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         return this.onChangeViewState(fieldId);
      }
      // the included toolbar binding changed
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The toolbar follows the same lifecycle owner as this binding.
      this.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setViewModel(SettingsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Marks the view model as changed, which also re-reads the user image and the toolbar
         // state.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(86);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
