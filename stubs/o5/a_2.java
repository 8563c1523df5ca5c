// Stand-in for Room's schema validation result under its obfuscated name.
package o5;

public final class a_2 {
    public final String message;
    public final boolean isValid;

    public a_2(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
