// Stand-in for a lifecycle fragment's state: h the stage reached (1 created to 4 stopped), i its saved state.
package a2;

import android.os.Bundle;

public class H_2 {
    public int h;
    public Bundle i;
}
