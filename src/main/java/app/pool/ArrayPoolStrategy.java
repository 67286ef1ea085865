/*
 * Describes one pooled array type: its tag, allocation, length and per-element byte size.
 */
package app.pool;

public interface ArrayPoolStrategy<T> {

    String getTag();

    T newArray(int length);

    int getArrayLength(T array);

    int getElementSize();
}
