/*
 * Reacts to system memory callbacks for an image loader held through a WeakReference in manager.b.
 * Configuration changes and trims call manager.c when the loader has been collected. Trim levels
 * decide how much of the memory cache to drop, and all work is synchronized on the manager.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final wd cacheManager;

    public MemoryTrimCallbacks(wd cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        wd manager = this.cacheManager;
        synchronized (manager) {
            if (((wu4) ((WeakReference) manager.b).get()) == null) {
                manager.c();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is treated as trim level 80, which falls into the >= 40 branch and empties
        // the cache.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        wd manager = this.cacheManager;
        synchronized (manager) {
            wu4 imageLoader = (wu4) ((WeakReference) manager.b).get();
            if (imageLoader != null) {
                tu4 options = imageLoader.a;
                // 40 and above (TRIM_MEMORY_BACKGROUND or higher) clears the cache, 20 to 39 calls
                // ud.a with options.a, 10 to 19 halves the cache, and lower levels do nothing.
                if (level >= 40) {
                    // Drop the whole memory cache
                    av4 cache = imageLoader.c();
                    if (cache != null) {
                        synchronized (cache.c) {
                            ((a50) cache.a.Z).h(-1L);
                            bs0 weakCache = cache.b;
                            // The weak cache counter is reset together with clearing its map,
                            // under the same cache.c lock, so the two stay consistent.
                            weakCache.Y = 0;
                            ((LinkedHashMap) weakCache.Z).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((ud) manager.c).a(options.a);
                } else if (level >= 10) {
                    // Shrink the memory cache to half its current size
                    av4 cache2 = imageLoader.c();
                    if (cache2 != null) {
                        long size;
                        synchronized (cache2.c) {
                            // The current size is read and then set to half in two separate lock
                            // sections. For example, 8000000 becomes 4000000, and an odd size
                            // rounds down.
                            size = ((a50) cache2.a.Z).c();
                        }
                        synchronized (cache2.c) {
                            ((a50) cache2.a.Z).h(size / 2);
                        }
                    }
                }
            } else {
                manager.c();
            }
        }
    }
}
