package unnamed;

/**
 * Produces ids from a counter where Integer.MIN_VALUE in nextId means nothing has been generated
 * yet. The first generateNewId sets nextId to start, each later call adds step, and id becomes
 * prefix plus nextId. With constructor arguments 5, 10 and 2, the ids are "5/10" then "5/12"; the
 * two-argument constructor leaves the prefix empty. The step is stored as a short, and
 * ensureIdGenerated calls IllegalStateHandler.g when no id exists yet.
 */
public final class IdGenerator {
    public String id;
    public final short step;
    public final String prefix;
    public final int start;
    public int nextId = Integer.MIN_VALUE;

    public IdGenerator(int i, int i2, int i3) {
        this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
        this.start = i2;
        this.step = (short) i3;
        this.id = "";
    }

    public IdGenerator(int i, int i2) {
        this(Integer.MIN_VALUE, i, i2);
    }

    public final void generateNewId() {
        int result = this.nextId;
        if (result == Integer.MIN_VALUE) {
            result = this.start;
        } else {
            result += this.step;
        }
        this.nextId = result;
        this.id = this.prefix + this.nextId;
    }

    public final void ensureIdGenerated() {
        if (this.nextId != Integer.MIN_VALUE) {
            return;
        }
        IllegalStateHandler.g("generateNewId() must be called before retrieving ids.");
    }
}
