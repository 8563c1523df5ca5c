// Stand-in for the Kotlin stdlib's property reference under a readable name: reads the value
// property of its receiver state.
package references;

public final class ValueReference implements properties.KeyedState {
    final Object receiver;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, int arity) {
        this.receiver = receiver;
    }

    @Override
    public Object getValue() {
        return ((runtime.ValueHolder) receiver).getValue();
    }
}
