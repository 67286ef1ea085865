/*
 * Four constants distinguishing widget view kinds; they carry no data.
 */
package app.home.model;

public enum WidgetViewType {
    VIEW_ALL_UNDER_SINGLE_WIDGET,
    VIEW_SINGLE_ITEM,
    VIEW_NORMAL,
    VIEW_SAVED_BILLS
}
