/* Stand-in for Compose foundation's fill modifier under the minified name the first commit uses; nothing is laid out, so the empty modifier (BaseModifier) is it. */
package unnamed;

public interface r62 extends UiModifier {
}
