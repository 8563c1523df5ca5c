// Stand-in for a reference holder under a readable name.
package holders;

public final class RefHolder {
    public Object value;
}
