// Stand-in for kotlinx-coroutines' default dispatcher under a readable name; standard is j7.e_2's.
package async;

public final class DispatcherPool {
    public static final scheduler.Scheduler standard = j7.e_2.INSTANCE;

    private DispatcherPool() {
    }
}
