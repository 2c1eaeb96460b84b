// Stand-in for the AndroidX fragment activity.
package s0;

import android.app.Activity;

public class x_2 extends Activity {
}
