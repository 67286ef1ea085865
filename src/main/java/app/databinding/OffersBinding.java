/*
 * Binds the offers screen's two variables, a loading flag and a VelmeTixAdapter. The loading flag
 * toggles the visibility of the next button, the header flow and the footer flow, and the adapter
 * is handed to the RecyclerView. Each setter stores its value, sets one bit in dirtyFlags under
 * the lock on this binding, announces the change and requests a rebind. executeBindings then takes
 * and clears the bits and does only the work they select: 0x2 for loading, 0x4 for the adapter and
 * 0x8 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import mdc.registration.VelmeTixAdapter;

public final class OffersBinding extends TabPagerBinding {
    /**
     * Slots 5 to 26 come from this map. Slot 0 is the root, and slots 1 to 4 (the list, two flows
     * and the button) have no entry.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollView, 5);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.constraintMain, 6);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.constraint1, 7);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvOffers, 8);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvSeeAll, 9);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvIntro, 10);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.imgvBlueTick1, 11);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvPoint1, 12);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.imgvBlueTick2, 13);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvPoint2, 14);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.imgvBlueTick3, 15);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvPoint3, 16);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.flowMain, 17);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvKnowMore, 18);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvVisitWebsite, 19);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tvDownloadMDC, 20);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.constDownload, 21);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.imgvDownloadApp, 22);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.downloadApp, 23);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.viewPagerSlider, 24);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.tab_layout, 25);
        viewIdMap.put(com.bfccirrus.qualalio.mobile.R.id.textView4, 26);
    }

    public OffersBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 27 slots: the root, four unlisted views and twenty-two mapped ones.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, OffersBinding.viewIdMap));
    }

    private OffersBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts fix what each slot must hold; a layout with a different view type in a slot
        // throws ClassCastException during construction.
        super(bindingComponent, view, (MaterialButton)array[4], (MaterialTextView)array[23], (Flow)array[3], (Flow)array[2], (ImageView)array[11], (ImageView)array[13], (ImageView)array[15], (ImageView)array[22], (RecyclerView)array[1], (TabLayout)array[25], (TextView)array[9], (TextView)array[19], (ViewPager2)array[24]);
        // Type checks on views that are not kept as fields.
        final ConstraintLayout constDownload = (ConstraintLayout)array[21];
        final ConstraintLayout constraint1 = (ConstraintLayout)array[7];
        final ConstraintLayout constraintMain = (ConstraintLayout)array[6];
        final Flow flowMain = (Flow)array[17];
        final ScrollView scrollView = (ScrollView)array[5];
        final TextView textView4 = (TextView)array[26];
        final TextView tvDownloadMDC = (TextView)array[20];
        final TextView tvIntro = (TextView)array[10];
        final TextView tvKnowMore = (TextView)array[18];
        final TextView tvOffers = (TextView)array[8];
        final TextView tvPoint1 = (TextView)array[12];
        final TextView tvPoint2 = (TextView)array[14];
        final TextView tvPoint3 = (TextView)array[16];
        // Plain tags on the unlisted views and the root are cleared, and the binding itself is
        // stored on the root under R.id.dataBinding.
        nextButton.setTag((Object)null);
        headerFlow.setTag((Object)null);
        footerFlow.setTag((Object)null);
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[0];
        constraintLayout.setTag((Object)null);
        recyclerView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void setLoading(final boolean b) {
        // The value is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new value.
        this.mIsLoading = b;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // 40 is the id setVariable matches for this flag.
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called mid-pass sets a new bit that
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean isLoading = this.mIsLoading;
        final VelmeTixAdapter tabModel = this.mAdapter;
        // The button and footer flow show while loading, the header flow otherwise.
        int visibility2 = 0;
        int visibility3 = 0;
        // 0xA = 0x2|0x8: visibility is recomputed when the loading flag was set or everything was
        // invalidated.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            if ((dirtyFlags & 0xAL) != 0x0L) {
                long n;
                long n2;
                if (isLoading) {
                    n = (dirtyFlags | 0x20L);
                    n2 = 128L;
                }
                else {
                    n = (dirtyFlags | 0x10L);
                    n2 = 64L;
                }
                dirtyFlags = (n | n2);
            }
            // 0 is View.VISIBLE and 8 is View.GONE. With isLoading true, the button and footer get
            // 0 and the header gets 8; with false, the button and footer get 8 and the header
            // keeps the 0 it was initialised with.
            if (isLoading) {
                visibility2 = 0;
            }
            else {
                visibility2 = 8;
            }
            if (isLoading) {
                visibility3 = 8;
            }
        }
        // 0xC = 0x4|0x8: the adapter is reapplied only when it was set or after invalidateAll, not
        // when only the loading flag changed.
        final long n3 = 0xCL & dirtyFlags;
        if ((dirtyFlags & 0xAL) != 0x0L) {
            nextButton.setVisibility(visibility2);
            headerFlow.setVisibility(visibility3);
            footerFlow.setVisibility(visibility2);
        }
        if (n3 != 0x0L) {
            recyclerView.setAdapter(tabModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone meets both 0xA and 0xC, so the first pass sets every visibility and the
            // adapter.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final void setAdapter(final VelmeTixAdapter tabModel) {
        // Same order as setLoading: store the value, mark 0x4, announce id 1, then request the
        // rebind.
        this.mAdapter = tabModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void refreshTabs() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 40 is the loading flag and id 1 the offers adapter, the ids their setters notify.
        boolean variableSet = true;
        // For id 40, a null or non-Boolean value fails at the cast or at unboxing. Ids other than
        // 40 and 1 return false.
        if (40 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((VelmeTixAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
