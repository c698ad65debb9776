// Stands in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose, not served here):
// a growable array with a live List view.
package vectors;

import java.util.AbstractList;
import java.util.Arrays;

public final class ArrayVector<T> {
    public Object[] content;
    public int size;

    public ArrayVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /**
     * The view is read-only, as AbstractList makes add, set and remove throw
     * UnsupportedOperationException, unlike Compose's MutableVector.asMutableList, whose view
     * changes the vector.
     */
    public ListView<T> asList() {
        return new ListView<>(this);
    }

    /** A List over the vector's current elements. */
    public static final class ListView<T> extends AbstractList<T> {
        public final ArrayVector<T> vector;

        public ListView(ArrayVector<T> vector) {
            this.vector = vector;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get(int index) {
            return (T) vector.content[index];
        }

        @Override
        public int size() {
            return vector.size;
        }
    }
}
