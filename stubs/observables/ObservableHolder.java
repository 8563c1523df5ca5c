// Stand-in for an observable state holder under a readable name; delegate is what it observes.
package observables;

public final class ObservableHolder {
    public Object delegate;
}
