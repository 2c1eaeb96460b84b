// Stand-in for the listener holder's notifier: makes one call on the held listener.
package i2;

public interface a_2 {
    void J(Object listener);
}
