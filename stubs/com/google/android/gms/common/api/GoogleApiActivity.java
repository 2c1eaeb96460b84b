// Stand-in for the Play services activity that resolves a connection failure.
package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Empty in this stub, unlike Play services, whose activity shows the resolution for a failed
 * connection.
 */
public class GoogleApiActivity extends Activity {
}
