// Stand-in for a coroutine job.
package L5;

public class s0_2 {
}
