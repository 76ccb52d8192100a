/* Stand-in for androidx.core's Person (not served here) under the minified name the first commit uses: its name (a), key (b) and whether it is a bot (c). */
package unnamed;

import android.app.Person;

public final class yg4 {
    public CharSequence a;
    public String b;
    public boolean c;

    public Person toPerson() {
        return new Person.Builder().setName(a).setKey(b).setBot(c).build();
    }
}
