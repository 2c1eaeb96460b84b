// Stand-in for a support lifecycle fragment's state: b0 the stage reached, c0 its saved state.
package a2;

import android.os.Bundle;

public class I_2 {
    public int b0;
    public Bundle c0;
}
