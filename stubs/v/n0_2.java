// Stand-in for a Compose state: holds one value.
package v;

public class n0_2 {
    private final Object value;

    public n0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
