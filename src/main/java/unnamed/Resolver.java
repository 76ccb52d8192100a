/*
 * Contract for testing, resolving and ranking a zd2 input, with a shared Companion holder.
 */
package unnamed;

public interface Resolver {
    DefaultResolverHolder Companion = new DefaultResolverHolder((byte) 25);

    boolean matches(zd2 input);

    et5 resolve(zd2 input);

    int priority(zd2 input);
}
