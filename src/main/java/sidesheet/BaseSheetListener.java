package sidesheet;

/**
 * Adds no members; subclasses supply every abstract SideSheetCallback method themselves.
 */
public abstract class BaseSheetListener implements SideSheetCallback {
}
