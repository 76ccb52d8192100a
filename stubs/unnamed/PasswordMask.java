/* Stand-in for Compose UI's password transformation (not served here): one bullet a character. */
package unnamed;

public final class PasswordMask implements TextTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
