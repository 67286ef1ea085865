/*
 * Pooling strategy for int arrays, tagged IntegerArrayPool; its element size is 4 bytes, the width
 * of a Java int, so a 256-element array spans 1024 bytes.
 */
package app.pool;

public final class IntegerArrayAdapter implements ArrayPoolStrategy<int[]> {

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public final int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public final int getElementSize() {
        return 4;
    }
}
