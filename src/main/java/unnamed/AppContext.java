package unnamed;

import android.content.Context;

import com.draririx.app.feature.auth.SupportSessionRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

/**
 * The process-wide parts of the app: its context, set by DraririxApp, its scope, stores, HTTP
 * client, the support server's API and the session. The server's address is the setting
 * "draririx.server" (a system property), by default the production server.
 */
public final class AppContext {
    public static Context context;
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** The app's HTTP client; a run that talks to a stand-in with its own certificate replaces it first. */
    public static OkHttpClient httpClient = new OkHttpClient();

    /** The HTTP client as the update download and the GIF search take it. */
    public static k84 getClient() {
        return new k84(httpClient);
    }
    public static ApiClient api;
    /** The client for the chat and call sockets, which pings to keep them open. */
    public static final Lazy<OkHttpClient> socketConfig = LazyKt.lazy(() ->
            httpClient.newBuilder().pingInterval(25, java.util.concurrent.TimeUnit.SECONDS).build());
    private static SharedPrefsStore store;
    private static ApiClient authApi;
    private static SupportSessionRepository sessions;

    public static Context get() {
        return context;
    }

    public static Context context() {
        return context;
    }

    /** The support server's address, without a trailing slash. */
    public static String serverUrl() {
        return System.getProperty("draririx.server", "https://support-server.example");
    }

    /** The push-token service's address (Expo's push API), without a trailing slash. */
    public static String pushServiceUrl() {
        return System.getProperty("draririx.push", "https://exp.host/--/api/v2");
    }

    public static synchronized SharedPrefsStore store() {
        if (store == null) {
            store = new SharedPrefsStore(context.getSharedPreferences("draririx", Context.MODE_PRIVATE));
        }
        return store;
    }

    public static SharedPrefsStore settings() {
        return store();
    }

    public static synchronized ApiClient api() {
        if (api == null) {
            api = new ApiClient(httpClient, serverUrl() + "/api/", true);
            authApi = new ApiClient(httpClient, serverUrl() + "/api/", false);
        }
        return api;
    }

    public static synchronized SupportSessionRepository auth() {
        if (sessions == null) {
            ApiClient client = api();
            sessions = new SupportSessionRepository(client, authApi,
                    new SessionPreferences(context.getSharedPreferences("draririx.session", Context.MODE_PRIVATE)), scope);
        }
        return sessions;
    }
}
