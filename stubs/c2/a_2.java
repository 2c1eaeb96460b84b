// Stand-in for the account accessor's stub.
package c2;

public final class a_2 {
    public static int f;
}
