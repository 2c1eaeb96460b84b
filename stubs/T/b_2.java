// Stand-in for a typeface callback.
package T;

import android.graphics.Typeface;

public interface b_2 {
    void f(Typeface typeface);
}
