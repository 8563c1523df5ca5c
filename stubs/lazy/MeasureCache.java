// Stand-in for the Compose foundation lazy list nearest range cache under a readable name.
package lazy;

public final class MeasureCache {
    public runtime.IntHolder startState;
    public runtime.IntHolder endState;
}
