/*
 * Orders two comparable values so that null sorts below any non-null value; otherwise it uses the
 * first value's compareTo.
 */
package app.compare;

/**
 * 比较工具
 */
public class Comparisons {
    /**
     * 比较 (能够兼容null)
     * @return 小于：负数，等于：0，大于：正数
     */
    public static final <T extends Comparable<?>> int compareNullSafe(T obj1, T obj2) {
        // The same reference, including two nulls, counts as equal.
        if (obj1 == obj2) {
            return 0;
        }
        if (obj1 == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }

        //noinspection unchecked
        return ((Comparable<T>) obj1).compareTo(obj2);
    }
}
