// Stand-in for a Kotlin property reference.
package C5;

public class l_2 implements H5.c_2 {
    public l_2(Class<?> owner, String name, String signature) {
    }
}
