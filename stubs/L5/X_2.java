// Stand-in for a coroutine dispatcher.
package L5;

public abstract class X_2 {
}
