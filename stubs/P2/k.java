// Stand-in for Material's dropdown listener holder: h is the dropdown delegate.
package P2;

public class k {
    public Object h;
}
