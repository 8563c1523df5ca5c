// Stand-in for the lifecycle library's closeable coroutine scope under a readable name.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface CloseableScope extends CoroutineScope, AutoCloseable {
}
