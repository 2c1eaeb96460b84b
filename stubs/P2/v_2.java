// Stand-in for Material's password-toggle end-icon delegate: d is its text watcher.
package P2;

import android.text.TextWatcher;

public class v_2 {
    public TextWatcher d;
}
