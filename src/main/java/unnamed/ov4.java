package unnamed;

/** The gallery's access to the device's photos: all of them, only those the user picked (LIMITED), or none. */
public enum ov4 {
    FULL,
    LIMITED,
    DENIED
}
