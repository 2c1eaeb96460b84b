// Stand-in for the Tasks failure listener.
package v2;

public interface e_2 {
    void l(Exception failure);
}
