/*
 * Callback with a single no-argument method. ScratchConfettiClickListener calls it through
 * RewardsHelper.scratchCallback when it completes a partly scratched card.
 */
package app.garririx.ui;

public interface ScratchCompleteCallback {
    void onScratched();
}
