// Stand-in for Material's dropdown end-icon delegate: d its text watcher, i the popup state, g checks the end icon.
package P2;

import android.text.TextWatcher;

public class p_2 {
    public TextWatcher d;
    public boolean i;
    public boolean endIconChecked;

    public void g(boolean checked) {
        endIconChecked = checked;
    }
}
