/* Stand-in under the name the first commit uses for the library's subscriber interface AbstractSubscription implements; none of its members is called. */
package unnamed;

public interface Subscriber {
}
