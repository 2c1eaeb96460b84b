// Stand-in for the Compose lambda and layout helpers: l keeps a composable lambda, h runs content at once.
package android.support.v4.media.session;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static Object l(v.s_2 composer, int key, Object block) {
        // The block is returned unwrapped, where Compose's composableLambda wraps it so that it
        // can recompose.
        return block;
    }

    public static void h(Object modifier, Object content, v.s_2 composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
