// Stand-in for the Tasks continuation: maps a finished task to a value or a task.
package v2;

public interface Continuation {
    Object d(i_2 task) throws Exception;
}
