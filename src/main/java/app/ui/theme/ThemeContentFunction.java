/*
 * Holds the final arguments of one AppTheme call so it can be replayed: invoke casts its first
 * argument to p_2, which throws ClassCastException for any other type, ignores the second, calls
 * AppTheme with the flag from o0.d_2.Q(385), and returns Unit.
 */
package app.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.p_2;

public final class ThemeContentFunction implements Function2 {
        public final boolean darkTheme;
        public final boolean dynamicColor;
        public final w0.a_2 content;

        public ThemeContentFunction(boolean darkTheme, boolean dynamicColor, w0.a_2 content, int flags) {
                this.darkTheme = darkTheme;
                this.dynamicColor = dynamicColor;
                this.content = content;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
                AppTheme.AppTheme(darkTheme, dynamicColor, content, (p_2) composer, o0.d_2.Q(385));
                return Unit.INSTANCE;
        }
}
