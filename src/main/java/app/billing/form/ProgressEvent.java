/*
 * Two event values, Progress and Dismiss, for a progress display.
 */
package app.billing.form;

public enum ProgressEvent {
    Progress,
    Dismiss
}
