// Stand-in for the Tasks complete listener.
package v2;

public interface d_2 {
    void h(i_2 task);
}
