// Stand-in for an API call of the manager: keeps the connection failure it hears.
package a2;

public class q_2 {
    public Y1.a_2 failure;

    public void p(Y1.a_2 result, Exception exception) {
        failure = result;
    }
}
