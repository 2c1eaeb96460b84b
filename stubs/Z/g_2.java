// Stand-in for the AndroidX consumer.
package Z;

public interface g_2 {
    void accept(Object value);
}
