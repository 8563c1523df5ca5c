// Stand-in for kotlinx-coroutines' default dispatcher under a readable name.
package jobs;

public final class DispatcherHolder {
    public static final Object DEFAULT = c7.o0_2.a;

    private DispatcherHolder() {
    }
}
