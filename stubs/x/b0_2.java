// Stand-in for the Compose foundation padding values under their obfuscated name; this host lays
// buttons out without padding.
package x;

public final class b0_2 {
    public b0_2(float start, float top, float end, float bottom) {
    }
}
