// Stand-in for Material's clear-text end-icon delegate: d is its text watcher.
package P2;

import android.text.TextWatcher;

public class h_2 {
    public TextWatcher d;
}
