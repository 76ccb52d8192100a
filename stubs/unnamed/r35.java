/* Stand-in for a library internal (not served here) under the minified name the first commit uses: Y the audio focus state TaskRunner's kind 5 reads. */
package unnamed;

public class r35 {
    public Object Y;
}
