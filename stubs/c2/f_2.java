// Stand-in for the account accessor interface.
package c2;

import android.os.IInterface;

public interface f_2 extends IInterface {
}
