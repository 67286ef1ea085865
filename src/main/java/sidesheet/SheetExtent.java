/*
 * Reports a side sheet's extent as the SideSheetBehavior's m minus its l, never below zero.
 */
package sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetExtent extends ExtentBase {

    public final SideSheetBehavior<? extends View> sheet;

    public SheetExtent(@NonNull SideSheetBehavior<? extends View> sheetBehavior) {
        this.sheet = sheetBehavior;
    }

    @Override
    public final int getExtent() {
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sheet;
        // With m 300 and l 100 this returns 200; with m 100 and l 300, Math.max turns -200 into 0.
        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l);
    }
}
