package unnamed;

/** What the in-app camera takes. */
public enum CaptureMode {
    PICTURE,
    VIDEO
}
