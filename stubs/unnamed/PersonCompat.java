/*
 * Stand-in for androidx.core's Person, under the name the app uses (the library is not served
 * here): the caller a call notification shows.
 */
package unnamed;

import android.app.Person;
import android.graphics.drawable.Icon;

public final class PersonCompat {
    public CharSequence name;
    public Icon icon;
    public boolean important;

    Person toPerson() {
        return new Person.Builder().setName(this.name).setIcon(this.icon).setImportant(this.important).build();
    }
}
