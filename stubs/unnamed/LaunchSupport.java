/*
 * Stand-in under a name the first commit uses for two library pieces: the base class PositionedJob
 * extends (none of its members is used), and androidx.activity's rememberLauncherForActivityResult
 * that MediaAttach calls (kk3's launcher).
 */
package unnamed;

public class LaunchSupport {
    public static ResultLauncher rememberLauncher(ResultContract contract, ResultCallback callback, UiComposer composer, int changed) {
        mk3 launcher = kk3.T(contract, callback::invoke, composer, changed);
        return launcher::n0;
    }
}
