/* Stand-in for androidx.activity's rememberLauncherForActivityResult under the name MediaAttach uses: kk3's launcher. */
package unnamed;

public final class LaunchSupport {
    public static ResultLauncher rememberLauncher(ResultContract contract, ResultCallback callback, UiComposer composer, int changed) {
        mk3 launcher = kk3.T(contract, callback::invoke, composer, changed);
        return launcher::n0;
    }
}
