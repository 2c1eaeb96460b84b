// Stand-in for a connection's endpoint request: the endpoint id.
package B3;

public class b_2 {
    public final String endpointId;

    public b_2(String endpointId, boolean flag) {
        this.endpointId = endpointId;
    }
}
