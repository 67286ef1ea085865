/*
 * Two shared singletons: an EmptyHolder and an EmptyImpl, which is a Holder that adds no members.
 */
package app.util.holder;

public final class EmptyHolder<R> {
    public static final EmptyHolder<?> EMPTY = new EmptyHolder<>();

    public static final EmptyImpl EMPTY_IMPL = new EmptyImpl<>();
    public static final class EmptyImpl<R> implements Holder<R> {}
}
