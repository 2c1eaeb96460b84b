// Stand-in for the JSON path: the root, or the element being read.
package c6;

public class h_2 {
    public String element;

    public String a() {
        return element == null ? "$" : "$." + element;
    }
}
