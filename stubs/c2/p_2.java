// Stand-in for a resolve-account response: h the accessor's binder, i its result.
package c2;

import android.os.IBinder;

public class p_2 {
    public final IBinder h;
    public final Y1.a_2 i;

    public p_2(IBinder h, Y1.a_2 i) {
        this.h = h;
        this.i = i;
    }
}
