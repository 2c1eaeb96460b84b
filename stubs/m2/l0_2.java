// Stand-in for the payload's parcel creator; nothing is parcelled in process.
package m2;

public class l0_2 {
}
