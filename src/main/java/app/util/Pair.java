package app.util;

import androidx.annotation.NonNull;

import androidx.core.util.ObjectsCompat;

/**
 * Holder for two arbitrary values that are a pair.
 *
 * @param <F> first item.
 * @param <S> second item.
 */
public final class Pair<F, S> {

    /**
     * First value of the pair
     */
    public final F first;
    /**
     * Second value of the pair
     */
    public final S second;

    /**
     * Creates an instance.
     *
     * @param first the first item
     * @param second the second item
     */
    public Pair(final F first, final S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object obj) {
        // A null or non-Pair argument returns false; type arguments are not compared, only the two
        // values.
        if (!(obj instanceof Pair<?, ?>)) return false;
        final Pair<?, ?> p = (Pair<?, ?>) obj;
        return ObjectsCompat.equals(p.first, this.first)
            && ObjectsCompat.equals(p.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Null halves count as 0, and XOR makes Pair(a, b) and Pair(b, a) hash alike and Pair(x,
        // x) hash to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @NonNull
    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
