/*
 * Pooling strategy for byte arrays, tagged ByteArrayPool; it allocates by length and counts one
 * byte per element, so the size in bytes equals the length.
 */
package app.pool;

public final class ByteArrayAdapter implements ArrayPoolStrategy<byte[]> {

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public final int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public final int getElementSize() {
        return 1;
    }
}
