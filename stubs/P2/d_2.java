// Stand-in for Material's end-icon holder: b is the end-icon delegate.
package P2;

public class d_2 {
    public Object b;
}
