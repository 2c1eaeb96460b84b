// Stand-in for a merged small call; 6: discovery stopped, so the client drops its discovery options.
package io.flutter.plugin.editing;

import m2.r_2;

public final class h_2 implements v2.f_2 {
    private final r_2 client;
    private final int type;

    public h_2(r_2 client, int type) {
        this.client = client;
        this.type = type;
    }

    @Override
    public void e(Object result) {
        if (type == 6) {
            client.discoveryOptions = null;
        }
    }
}
