/*
 * Picks a color scheme from the night setting, the dynamic-color choice and the SDK level, then
 * passes it with DefaultTextStyles.defaultTextStyle and the content to p0_2.a. From
 * UPSIDE_DOWN_CAKE on, each color role is read from its own android.R.color resource; from S up to
 * that level the roles come from fields of the object returned by s0_2.e; below S, or with dynamic
 * color off, the fixed schemes built from ColorTokens are used. Whether the body runs or is
 * skipped, a ThemeContentFunction holding the final arguments is stored on the object from
 * composer.s() when it is not null.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import b2.b1_2;

import l0.b0_2;
import l0.h2_2;
import l0.p0_2;
import l0.s0_2;
import l0.y_2;
import l0.z_2;

import o0.p_2;

/**
 * Both fixed schemes are built once at class load and shared by every call; only the primary,
 * secondary and tertiary positions get ColorTokens values, and every other color argument is 0L.
 */
public abstract class AppTheme {
    public static final z_2 darkColorScheme = b0_2.b(ColorTokens.darkPrimary, 0L, 0L, 0L, 0L, ColorTokens.darkSecondary, 0L, 0L, 0L, ColorTokens.darkTertiary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    public static final z_2 lightColorScheme = b0_2.e(ColorTokens.lightPrimary, 0L, 0L, 0L, 0L, ColorTokens.lightSecondary, 0L, 0L, 0L, ColorTokens.lightTertiary,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);

    /**
     * content is never called here directly; it goes to p0_2.a along with the chosen scheme, and
     * into the stored ThemeContentFunction.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, w0.a_2 content, p_2 composer, int callFlag) {
        var isDarkTheme = darkTheme;
        var hasDynamicColor = dynamicColor;

        z_2 colorScheme;
        Context ctx;
        int sdk;

        composer.T(-1956361588);
        // OR-ing 50 forces bits 1 and 4 on, and the mask keeps bits 0, 1, 4 and 7, so flags equals
        // 146 only when callFlag has bit 7 set and bit 0 clear: callFlag 128 gives 178 & 147 =
        // 146, while 129 gives 147 and always runs the body.
        var flags = (callFlag | 50) & 147;

        // The body runs unless nothing changed and the composer allows skipping
        if ((flags != 146) || !composer.z()) {
            composer.P();
            // When bit 0 of callFlag is clear, or composer.x() returns true, both incoming choices
            // are overwritten, so a passed darkTheme or dynamicColor only survives with bit 0 set;
            // callFlag 0, for example, always recomputes them.
            if (((callFlag & 1) == 0) || (composer.x())) {
                // Night mode comes from the current Configuration's uiMode night bits.
                isDarkTheme = (((Configuration) composer.k(b1_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                // Dynamic color is switched on whenever the arguments are recomputed, whatever
                // dynamicColor was passed.
                hasDynamicColor = true;
            } else {
                composer.N();
            }
            composer.q();

            composer.S(-142564623);
            // Dynamic color needs SDK level S or newer; below it this branch falls through to the
            // fixed schemes even though dynamic color was requested.
            if (hasDynamicColor) {
                sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.S) {
                    ctx = (Context) composer.k(b1_2.b);
                    y_2 colors = y_2.a;

                    if (isDarkTheme) {
                        // At UPSIDE_DOWN_CAKE or newer every role is read from its named resource
                        // through y_2.a; S-level devices below that take the palette path instead.
                        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            long primary = colors.a(ctx, android.R.color.system_primary_dark);
                            long onPrimary = colors.a(ctx, android.R.color.system_on_primary_dark);
                            long primaryContainer = colors.a(ctx, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colors.a(ctx, android.R.color.system_on_primary_container_dark);
                            long primaryLight = colors.a(ctx, android.R.color.system_primary_light);
                            long secondary = colors.a(ctx, android.R.color.system_secondary_dark);
                            long onSecondary = colors.a(ctx, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colors.a(ctx, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colors.a(ctx, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colors.a(ctx, android.R.color.system_tertiary_dark);
                            long onTertiary = colors.a(ctx, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colors.a(ctx, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colors.a(ctx, android.R.color.system_on_tertiary_container_dark);
                            long background = colors.a(ctx, android.R.color.system_background_dark);
                            long onBackground = colors.a(ctx, android.R.color.system_on_background_dark);
                            long surface = colors.a(ctx, android.R.color.system_surface_dark);
                            long onSurface = colors.a(ctx, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colors.a(ctx, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colors.a(ctx, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = colors.a(ctx, android.R.color.system_surface_light);
                            long onSurfaceLight = colors.a(ctx, android.R.color.system_on_surface_light);
                            long outline = colors.a(ctx, android.R.color.system_outline_dark);
                            long outlineVariant = colors.a(ctx, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colors.a(ctx, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colors.a(ctx, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colors.a(ctx, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colors.a(ctx, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colors.a(ctx, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colors.a(ctx, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colors.a(ctx, android.R.color.system_surface_container_lowest_dark);
                            // Arguments are matched by position: the fifth slot takes the light
                            // primary, the twentieth re-reads the dark primary, the twenty-first
                            // and twenty-second take the light surface pair, the twenty-fifth is
                            // 0L, and surfaceDim, though read earlier, goes last. All are longs,
                            // so reordering them swaps roles with no compile error.
                            colorScheme = b0_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colors.a(ctx, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // Before UPSIDE_DOWN_CAKE the colors are fields of the object returned
                            // by s0_2.e(ctx); palette.s fills positions 14, 16 and 32 and
                            // palette.g positions 15, 17 and 21, so one field feeds several roles.
                            h2_2 palette = s0_2.e(ctx);
                            // The twentieth argument repeats palette.x from the first, as the
                            // branch above repeats the dark primary.
                            colorScheme = b0_2.b(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                        }
                    } else {
                        // Mirrors the dark branch with b0_2.e: the fifth slot gets the dark
                        // primary, the twentieth re-reads the light primary, and the twenty-first
                        // and twenty-second take the dark surface pair.
                        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            long primary = colors.a(ctx, android.R.color.system_primary_light);
                            long onPrimary = colors.a(ctx, android.R.color.system_on_primary_light);
                            long primaryContainer = colors.a(ctx, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = colors.a(ctx, android.R.color.system_on_primary_container_light);
                            long primaryDark = colors.a(ctx, android.R.color.system_primary_dark);
                            long secondary = colors.a(ctx, android.R.color.system_secondary_light);
                            long onSecondary = colors.a(ctx, android.R.color.system_on_secondary_light);
                            long secondaryContainer = colors.a(ctx, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = colors.a(ctx, android.R.color.system_on_secondary_container_light);
                            long tertiary = colors.a(ctx, android.R.color.system_tertiary_light);
                            long onTertiary = colors.a(ctx, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = colors.a(ctx, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = colors.a(ctx, android.R.color.system_on_tertiary_container_light);
                            long background = colors.a(ctx, android.R.color.system_background_light);
                            long onBackground = colors.a(ctx, android.R.color.system_on_background_light);
                            long surface = colors.a(ctx, android.R.color.system_surface_light);
                            long onSurface = colors.a(ctx, android.R.color.system_on_surface_light);
                            long surfaceVariant = colors.a(ctx, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = colors.a(ctx, android.R.color.system_on_surface_variant_light);
                            long surfaceDark = colors.a(ctx, android.R.color.system_surface_dark);
                            long onSurfaceDark = colors.a(ctx, android.R.color.system_on_surface_dark);
                            long outline = colors.a(ctx, android.R.color.system_outline_light);
                            long outlineVariant = colors.a(ctx, android.R.color.system_outline_variant_light);
                            long surfaceBright = colors.a(ctx, android.R.color.system_surface_bright_light);
                            long surfaceDim = colors.a(ctx, android.R.color.system_surface_dim_light);
                            long surfaceContainer = colors.a(ctx, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = colors.a(ctx, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = colors.a(ctx, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = colors.a(ctx, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = colors.a(ctx, android.R.color.system_surface_container_lowest_light);
                            colorScheme = b0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colors.a(ctx, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            h2_2 palette = s0_2.e(ctx);
                            // Here palette.b fills positions 14, 16 and 26, palette.r positions 15
                            // and 17, palette.g positions 18 and 29, and palette.y both the first
                            // and twentieth.
                            colorScheme = b0_2.e(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                        }
                    }
                } else {
                    // Dynamic color was requested but the device is below S, so the fixed scheme
                    // matching isDarkTheme is used.
                    colorScheme = isDarkTheme ? darkColorScheme : lightColorScheme;
                }
            } else {
                // Same fixed choice when dynamic color is off; these are the shared static
                // instances, not rebuilt per call.
                colorScheme = isDarkTheme ? darkColorScheme : lightColorScheme;
            }
            // The S call before the color choice and this p(false) call each run exactly once on
            // every path through it; keep that true when adding branches.
            composer.p(false);
            // The chosen scheme, null, the shared default text style and the caller's content are
            // handed to p0_2.a together with the composer.
            p0_2.a(colorScheme, null, DefaultTextStyles.defaultTextStyle, content, composer, 3456);
        } else {
            // On the skip path the arguments are neither recomputed nor used, so the function
            // stored below captures them exactly as passed.
            composer.N();
        }

        // The stored function captures isDarkTheme and hasDynamicColor after any override above,
        // not the raw arguments, so a later invoke replays the resolved choice; when composer.s()
        // returns null nothing is stored.
        var scope = composer.s();
        if (scope != null) {
            scope.d = new ThemeContentFunction(isDarkTheme, hasDynamicColor, content, callFlag);
        }
    }
}
