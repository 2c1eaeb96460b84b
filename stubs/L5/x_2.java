// Stand-in for the coroutine dispatcher that WorkManager tracks constraints on.
package L5;

public class x_2 extends X_2 {
}
