// Stand-in for Kotlin's reflection factory.
package C5;

public final class s_2 {
    public static final s_2 a = new s_2();
}
