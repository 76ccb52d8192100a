/* Stand-in for Compose UI's Placeable under the minified name the first commit uses: its measured width X and height Y. */
package unnamed;

public class kh4 {
    public int X;
    public int Y;
}
