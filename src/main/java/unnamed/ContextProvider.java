/*
 * Produces one of three values from the Context stored in module.X, chosen by the providerIndex
 * fixed at construction. Index 0 yields a new fj built with fresh xw5 and vx5 objects, and index 1
 * yields the context's package name. Every other index yields a new c75 tied to a fixed
 * data-transport events name. Nothing is cached, so each get call builds its value again.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements qr4
{
    public final i4 module;

    public final byte providerIndex;

    public ContextProvider(i4 module, byte providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    public final Object get() {

        switch (providerIndex) {

            case 0:
                Context ctx1 = (Context)module.X;
                xw5 xw = new xw5((byte) 10);
                vx5 vx = new vx5((byte) 5);

                return new fj(
                        (byte) 18,
                        ctx1,
                        xw,
                        vx,
                        false
                );

            case 1:
                // package name of the context
                Context ctx3 = (Context)module.X;
                String packageName = ctx3.getPackageName();

                // When the package name is null, yq3.n receives the message; if that call returns,
                // null is still returned.
                if (packageName == null) {
                    yq3.n("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }

                return packageName;

            default:
                Context ctx2 = (Context)module.X;

                byte mode = c75.e0;
                String path = "com.google.android.datatransport.events";

                return new c75(mode, ctx2, path);
        }
    }
}
