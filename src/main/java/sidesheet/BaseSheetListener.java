/*
 * Abstract SideSheetCallback subclass that adds no members of its own.
 */
package sidesheet;

import com.google.android.material.sidesheet.SideSheetCallback;

public abstract class BaseSheetListener extends SideSheetCallback {
}
