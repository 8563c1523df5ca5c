// Stand-in for kotlinx-coroutines' CoroutineScope under a readable name.
package scope;

public interface ScopeHandle extends c7.CoroutineScope {
}
