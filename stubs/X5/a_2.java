// Stand-in for a kotlinx-serialization deserializer: its descriptor and the decoding.
package X5;

public interface a_2 {
    Y5.d_2 c();

    Object a(Object decoder);
}
