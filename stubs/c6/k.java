// Stand-in for kotlinx-serialization's JSON write mode.
package c6;

/**
 * Only OBJ here; kotlinx-serialization's write mode also has LIST, MAP and POLY_OBJ.
 */
public enum k {
    OBJ
}
