/* Stand-in for Dagger's Provider (not served here) under the name ResourceHolder uses: the same Provider as qr4, get() gives the instance. */
package unnamed;

public interface InstanceProvider extends qr4 {
}
