/*
 * Two constants naming view-all targets; WidgetActionListener.onViewAll receives one.
 */
package app.home.model;

public enum ViewAllType {
    VIEW_ALL_BILL_SERVICE_PROVIDER,
    VIEW_ALL_MY_SAVED_BILLS;
}
