/*
 * A single static AtomicReference shared by all users, starting at SharedValues.initialValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReference {
    public static final AtomicReference current = new AtomicReference<>(SharedValues.initialValue);
}
