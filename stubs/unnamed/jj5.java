/*
 * Stand-in for androidx.core's ShortcutInfoCompat (not served here) under the minified name the
 * first commit uses: context (a), id (b), intents (c), short and long labels (d, e), icon (f),
 * persons (g), categories (h) and whether it is long-lived (i).
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;
import java.util.Set;

public final class jj5 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;
    public yg4[] g;
    public Set h;
    public boolean i;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b).setShortLabel(d).setIntents(c).setLongLived(i);
        if (e != null) {
            builder.setLongLabel(e);
        }
        if (f != null) {
            builder.setIcon(f.toIcon());
        }
        if (g != null) {
            Person[] persons = new Person[g.length];
            for (int n = 0; n < g.length; n++) {
                persons[n] = g[n].toPerson();
            }
            builder.setPersons(persons);
        }
        if (h != null) {
            builder.setCategories((Set<String>) h);
        }
        return builder.build();
    }
}
