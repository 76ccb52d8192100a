package unnamed

/** Tells whether the device can reach the internet now. */
interface ConnectivityChecker {
    fun isInternetValidated(): Boolean
}
