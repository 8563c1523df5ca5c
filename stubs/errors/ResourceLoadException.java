// Stand-in for the Compose resource loading failure under a readable name.
package errors;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
