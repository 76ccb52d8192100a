/* Stand-in for androidx.work's worker factory (not served here): how a worker class is made. */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WorkerRegistry {
    /** Factories by worker class; a class without one is made through its (Context) constructor. */
    public static final Map<Class<?>, Function1<Context, androidx.work.Worker>> factories = new LinkedHashMap<>();

    static androidx.work.Worker create(Class<?> workerClass, Context context) throws ReflectiveOperationException {
        Function1<Context, androidx.work.Worker> factory = factories.get(workerClass);
        if (factory != null) return factory.invoke(context);
        return (androidx.work.Worker) workerClass.getConstructor(Context.class).newInstance(context);
    }
}
