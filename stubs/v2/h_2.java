// Stand-in for the Compose UI integer offset under its obfuscated name.
package v2;

public final class h_2 extends units.OffsetValue {
    public h_2(long packedValue) {
        super(packedValue);
    }
}
