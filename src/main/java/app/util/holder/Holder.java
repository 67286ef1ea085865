package app.util.holder;

/**
 * A holder of a value of type R; EmptyHolder.EmptyImpl is the one that holds nothing, so the type
 * itself declares no members.
 */
public interface Holder<R> {
}
