/*
 * Kinds of session event that SessionEventBus carries to its collectors.
 */
package app.session;

public enum SessionEvent2 {
    LOGOUT,
    DEPRECATED,
    NO_ERROR,
    DISMISS_FULL_SCREEN_DIALOG,
    INVALID_SIGNATURE_ERROR_LOGOUT,
    PROFILE_LOCKED;
}
