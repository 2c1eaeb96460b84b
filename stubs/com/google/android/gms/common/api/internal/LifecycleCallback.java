// Stand-in for the Play services lifecycle callback: g its fragment; c, f, d and g are create, start, resume and stop.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.os.Bundle;

public class LifecycleCallback {
    public final Object g;

    public LifecycleCallback(Object g) {
        this.g = g;
    }

    public Activity a() {
        return ((a2.h_2) g).activity;
    }

    public void c(Bundle savedState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
