// Stand-in for the coroutine dispatcher on an Android handler.
package M5;

public class d_2 extends L5.X_2 {
}
