/*
 * Single-method callback that receives the new on or off state.
 */
package animation;

public interface ToggleListener {
    void onToggle(final boolean on);
}
