// Stand-in for the Compose composer: runs all content at once, so nothing is ever skipped.
package v;

public class s_2 {
    public boolean q() {
        return false;
    }

    public void F() {
    }
}
