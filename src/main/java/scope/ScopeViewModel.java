package scope;

import androidx.lifecycle.ViewModel;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.scope.Scope;

public final class ScopeViewModel extends ViewModel {
    public Scope scope;

    @Override
    public final void onCleared() {
        super.onCleared();

        Scope currentScope = scope;
        // Closes only when a scope exists and is not closed yet.
        if (currentScope != null && !currentScope.getClosed()) {
            Logger logger = currentScope.getLogger();
            String message = "Closing scope " + scope;
            Level level = Level.DEBUG;
            // Only log when the logger accepts this level
            if (logger.isAt(level)) {
                logger.display(level, message);
            }
            currentScope.close();
        }
        // Cleared on every path, so the ViewModel never holds a scope after clearing.
        scope = null;
    }
}
