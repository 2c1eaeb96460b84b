// Stand-in for the Flutter activity: holds the engine's binding to it and passes permission results on to it.
package P4;

public class l_2 extends s0.x_2 {
    public final z3.c_2 binding = new z3.c_2(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        binding.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
