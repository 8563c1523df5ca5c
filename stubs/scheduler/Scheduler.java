// Stand-in for kotlinx-coroutines' default dispatcher type under a readable name.
package scheduler;

public interface Scheduler {
}
