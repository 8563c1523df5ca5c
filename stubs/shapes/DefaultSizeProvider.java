// Stand-in for the Compose foundation default item size provider under a readable name.
package shapes;

public final class DefaultSizeProvider implements SizeProvider {
}
