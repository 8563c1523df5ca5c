// Stand-in for a Compose foundation item size provider type under a readable name.
package shapes;

public interface SizeProvider {
}
