// Stand-in for the Tasks success continuation: maps a result to the next task.
package v2;

public interface h_2 {
    q_2 i(Object result) throws Exception;
}
