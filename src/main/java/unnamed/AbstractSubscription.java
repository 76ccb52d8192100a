/*
 * Abstract base that is both a Subscriber and a Disposable, adding no members.
 */
package unnamed;

public abstract class AbstractSubscription implements Subscriber, Disposable {}
