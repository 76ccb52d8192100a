/* Stand-in for the event a Compose UI event node is handed, under the name ScreenEffectHandler uses; none of its members is used. */
package unnamed;

public interface ScreenEvent {
}
