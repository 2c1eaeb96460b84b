// Stand-in for the Flutter method call handler.
package Z4;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
