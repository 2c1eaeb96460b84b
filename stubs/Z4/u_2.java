// Stand-in for the Flutter permission result listener.
package Z4;

public interface u_2 {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
