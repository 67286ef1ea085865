/*
 * Pool of reusable arrays, fetched by size and class and trimmed by level.
 */
package app.pool;

public interface ArrayPool {

    <T> void put(T array);

    void clearMemory();

    Object popAny();

    <T> T getArray(int size, Class<T> arrayClass);

    void trimMemory(int level);
}
