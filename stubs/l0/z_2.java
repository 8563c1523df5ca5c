// Stand-in for the Material colour scheme under its obfuscated name. The 32 slots are primary,
// onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
// secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
// onTertiaryContainer, background, onBackground, surface, onSurface (q), surfaceVariant,
// onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
// surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
// surfaceContainerLow, surfaceContainerLowest, surfaceDim.
package l0;

public final class z_2 extends material.ColorScheme {
    public final long[] slots;
    public final long q;
    public final boolean dark;

    public z_2(long[] slots, boolean dark) {
        super(slots[16]);
        this.slots = slots;
        this.q = slots[16];
        this.dark = dark;
    }
}
