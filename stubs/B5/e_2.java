// Stand-in for the Kotlin two-argument function: a composable takes its composer and change flags.
package B5;

public interface e_2 {
    Object i(Object obj, Object obj2);
}
