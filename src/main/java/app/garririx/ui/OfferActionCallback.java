/*
 * Callback with a single no-argument method, run through onConfirm.
 */
package app.garririx.ui;

public interface OfferActionCallback {
    void onConfirm();
}
