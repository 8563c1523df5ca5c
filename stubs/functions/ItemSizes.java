// Stand-in for the Compose foundation lazy list content block type under a readable name.
package functions;

public interface ItemSizes extends Lambda1 {
}
