/*
 * Holds nothing: its constructor takes a VariableResponseHandler and keeps no reference to it.
 */
package app.config.variables;

public final class VariablesHandlerHolder {
    public VariablesHandlerHolder(VariableResponseHandler variablesHandler) {
    }
}
