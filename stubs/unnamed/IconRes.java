/* Stand-in for Compose UI's ImageVector under the name DocLook gives it; VectorIcon implements it. */
package unnamed;

public interface IconRes {
}
