// Stand-in for the Compose foundation lazy layout measure policy type under a readable name.
package functions;

public interface ItemSizeSource {
}
