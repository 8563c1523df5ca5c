// Stand-in for kotlinx-coroutines' IO dispatcher under a readable name; instance is j7.d_2.f.
package scheduler;

public interface IoScheduler {
    j7.d_2 instance = j7.d_2.f;
}
