// Stand-in for the Flutter method result: a success, an error or not implemented.
package Z4;

public interface p_2 {
    void a(Object value);

    void b(String code, String message, Object details);

    void c();
}
