package unnamed;

/** How CallScreen.CallTimer draws the running time. */
public enum TimerStyle {
    DEFAULT
}
