/* Stand-in for Compose animation's AnimationVector under the minified name the first commit uses: a its value at an index, b its size, c a new vector of its kind, d sets every value to zero, e sets a value. */
package unnamed;

public interface jh {
    float a(int index);

    int b();

    jh c();

    void d();

    void e(float value, int index);
}
