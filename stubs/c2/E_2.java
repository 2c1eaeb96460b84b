// Stand-in for the account accessor's proxy over a binder.
package c2;

import android.os.IBinder;

public class E_2 implements f_2 {
    private final IBinder binder;

    public E_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
