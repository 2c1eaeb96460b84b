// Stand-in for the Flutter activity binding.
package W4;

public interface b_2 {
}
