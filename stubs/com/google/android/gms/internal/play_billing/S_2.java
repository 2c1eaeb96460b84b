// Stand-in for Play Billing's immutable list: k is the empty one.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class S_2 extends AbstractList<Object> {
    public static final S_2 k = new S_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
