/* Stand-in for a Compose UI node that takes screen events, under the name ScreenEffectHandler uses. */
package unnamed;

public interface EventNode {
    void onEvent(ScreenEvent event);
}
