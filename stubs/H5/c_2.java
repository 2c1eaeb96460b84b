// Stand-in for a Kotlin property.
package H5;

public interface c_2 {
}
