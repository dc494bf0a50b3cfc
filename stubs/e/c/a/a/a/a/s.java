// Stand-in for the Play Billing library, not the real library: its immutable list. The app only uses the empty one.
package e.c.a.a.a.a;

import java.util.AbstractList;

public final class s<E> extends AbstractList<E> {
    private s() {
    }

    /** The empty list. */
    public static <E> s<E> g() {
        return new s<>();
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
