/*
 * Empty type: it declares no fields or methods besides its constructor.
 */
package search;

import java.util.LinkedHashSet;

public final class SearchCallbacks {
    public SearchCallbacks() {
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }
}
