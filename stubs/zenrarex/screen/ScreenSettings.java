// Stand-in for the identity-check (KYC) SDK's screen settings, which no registry serves: the
// listener its screens hand their result to. Written from the SDK-side files' calls; it is not the
// vendor's code.
package screen;

import java.util.HashMap;

/** Receives the result map ("event", "reference", ...) when an SDK screen closes. */
public interface ScreenSettings {
    void onResult(HashMap<String, String> result);
}
