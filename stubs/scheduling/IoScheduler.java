// Stand-in for kotlinx-coroutines' IO dispatcher under a readable name; INSTANCE is j7.d_2.f.
package scheduling;

public interface IoScheduler {
    j7.d_2 INSTANCE = j7.d_2.f;
}
