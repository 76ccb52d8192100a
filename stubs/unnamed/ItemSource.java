/* Stand-in for Compose foundation's LazyLayoutItemProvider under the name ItemProvider implements: its item count, key, content type, item content and index of a key. The stand-in's lazy lists compose every item at once and use no provider. */
package unnamed;

public interface ItemSource {
    int size();

    Object getItem(int index);

    Object getKey(int index);

    void bindItem(int index, Object key, UiComposer composer, int flags);

    int indexOf(Object key);
}
