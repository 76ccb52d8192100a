package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Checks whether the active network offers validated internet capability.
 */
public final class NetworkCapabilityChecker implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkCapabilityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * True only when there is an active network that declares internet capability and has been
     * validated. Missing capabilities give false.
     */
    @Override
    public final boolean isInternetValidated() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
            connectivityManager.getActiveNetwork()
        );
        
        return capabilities != null && 
               capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
               capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
