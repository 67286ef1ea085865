/*
 * A checked exception built either from a message or by wrapping a throwable and copying its
 * message.
 */
package app.error;

/**
 * 链式异常
 */
public final class ChainedException extends Exception {
    /**
     * Null when built from a message only.
     */
    public Throwable cause;

    public ChainedException(String message) {
        super(message);
    }

    public ChainedException(Throwable cause) {
        super(cause.getMessage());
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
