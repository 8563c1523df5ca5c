// Stand-in for the Compose foundation fixed item size provider under a readable name.
package shapes;

public final class FixedSizeProvider implements SizeProvider {
}
