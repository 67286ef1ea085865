package app.pool;

/**
 * An object kept in a pool: free() hands it back once the map no longer holds it.
 */
public interface Poolable {
    void free();
}
