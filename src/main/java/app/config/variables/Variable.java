/*
 * Generic holder of the VariableResponseHandler passed to its constructor; toString always appends
 * two null values, which yields Var(null,null).
 */
package app.config.variables;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class Variable<T> {
    /**
     * Set once in the constructor and exposed directly.
     */
    public final VariableResponseHandler handler;

    @Override
    @NonNull
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append("Var(");
        str.append((T)null);
        str.append(",");
        str.append((T)null);
        str.append(")");
        return str.toString();
    }

    public Variable(VariableResponseHandler variableResponseHandler) {
        new ArrayList<>();
        this.handler = variableResponseHandler;
    }
}
