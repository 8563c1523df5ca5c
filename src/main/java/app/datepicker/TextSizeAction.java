/*
 * Measures the first line of a text layout and stores its height in dp in the shared height state.
 * Every mode runs the same computation.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import runtime.MutableValue;
import textlayout.LayoutResult;
import units.DpValue;
import units.ScreenDensity;

public final class TextSizeAction implements Function1 {
    public final int mode;
    public final ScreenDensity density;
    public final MutableValue height;

    public TextSizeAction(ScreenDensity density, MutableValue height, int mode) {
        this.mode = mode;
        this.density = density;
        this.height = height;
    }

    @Override
    public final Object invoke(Object textLayoutResult) {
        switch (this.mode) {
            case 0: {
                LayoutResult result = (LayoutResult) textLayoutResult;
                // The height is the first line's bottom minus its top, in pixels. For example, top
                // 10 and bottom 58 give 48 px, which density.toDp converts before it is wrapped in
                // a DpValue.
                float lineHeight = result.getLineBottom(0) - result.getLineTop(0);
                this.height.setValue(new DpValue(this.density.toDp(lineHeight)));
                return Unit.INSTANCE;
            }
        }
        LayoutResult result = (LayoutResult) textLayoutResult;
        float lineHeight = result.getLineBottom(0) - result.getLineTop(0);
        this.height.setValue(new DpValue(this.density.toDp(lineHeight)));
        return Unit.INSTANCE;
    }
}
