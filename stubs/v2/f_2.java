// Stand-in for the Tasks success listener.
package v2;

public interface f_2 {
    void e(Object result);
}
