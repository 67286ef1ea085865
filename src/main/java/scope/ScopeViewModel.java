package scope;

import androidx.lifecycle.ViewModel;

import cs.b_2;
import cs.c_2;

import hs.a_2;

public final class ScopeViewModel extends ViewModel {
    public a_2 scope;

    @Override
    public final void onCleared() {
        super.onCleared();

        a_2 currentScope = scope;
        // Closes only when a scope exists and its i flag is false.
        if (currentScope != null && !currentScope.i) {
            c_2 logger = currentScope.d.c;
            String message = "Closing scope " + scope;
            b_2 level = b_2.DEBUG;
            // Only log when the logger accepts this level
            if (logger.b(level)) {
                logger.a(level, message);
            }
            currentScope.a();
        }
        // Cleared on every path, so the ViewModel never holds a scope after clearing.
        scope = null;
    }
}
