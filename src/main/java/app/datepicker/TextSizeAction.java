package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import runtime.MutableValue;
import textlayout.LayoutResult;
import units.DpValue;
import units.ScreenDensity;

/**
 * Both branches store the first line's height (bottom minus top) converted to dp.
 */
public final class TextSizeAction implements Function1 {
    public final int mode;
    public final ScreenDensity density;
    public final MutableValue flag;

    public TextSizeAction(ScreenDensity density, MutableValue mutableState, int i) {
        this.mode = i;
        this.density = density;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object textLayoutResult) {
        float dp;
        DpValue dp2;
        switch (this.mode) {
            case 0: {
                LayoutResult result = (LayoutResult) textLayoutResult;
                float lineHeight = result.getLineBottom(0) - result.getLineTop(0);
                dp = this.density.toDp(lineHeight);
                dp2 = new DpValue(dp);
                this.flag.setValue(dp2);
                return Unit.INSTANCE;
            }
        }
        LayoutResult result = (LayoutResult) textLayoutResult;
        float lineHeight = result.getLineBottom(0) - result.getLineTop(0);
        dp = this.density.toDp(lineHeight);
        dp2 = new DpValue(dp);
        this.flag.setValue(dp2);
        return Unit.INSTANCE;
    }
}
