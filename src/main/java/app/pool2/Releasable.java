/*
 * Holds a volatile released flag that is visible across threads; throwIfReleased throws
 * IllegalStateException once the flag is set.
 */
package app.pool2;

public abstract class Releasable {

    public static final class ReleasableState extends Releasable {
        public volatile boolean released;

        public final void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
