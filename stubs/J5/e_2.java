// Stand-in for Kotlin's string helpers: contains.
package J5;

public final class e_2 {
    public static boolean S(String text, String other) {
        return text.contains(other);
    }
}
