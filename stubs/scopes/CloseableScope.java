// Stand-in for the lifecycle library's closeable coroutine scope under a readable name.
package scopes;

public interface CloseableScope extends scope.ScopeHandle, AutoCloseable {
}
