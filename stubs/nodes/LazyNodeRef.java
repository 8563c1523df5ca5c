// Stand-in for the Compose foundation lazy layout's node reference under a readable name.
package nodes;

public final class LazyNodeRef {
}
