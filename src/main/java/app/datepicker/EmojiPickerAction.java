/*
 * Turns input from the date picker's editor into state updates or an emoji grid, with one class
 * serving three callbacks chosen by mode. Modes 0 and 1 write text into the shared state, and any
 * other mode builds a picker view whose selections feed the same state.
 */
package app.datepicker;

import android.content.Context;
import android.text.TextUtils;

import androidx.emoji2.emojipicker.EmojiPickerView;

import kotlin.Unit;

import app.graphics.EmojiPickedListener;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

public final class EmojiPickerAction implements Function1 {
    public final int mode;
    public final MutableValue state;

    public EmojiPickerAction(MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                String input = (String) value;
                this.state.setValue(input);
                return Unit.INSTANCE;
            }
            case 1: {
                String input = (String) value;
                // Mode 1 keeps only digit strings of up to three characters: "120" is stored,
                // while "1200" or "12a" leaves the state unchanged.
                if (TextUtils.isDigitsOnly(input)) {
                    if (input.length() <= 3) {
                        this.state.setValue(input);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) value;
                EmojiPickerView pickerView = new EmojiPickerView(
                        context, null, 6);
                pickerView.setEmojiGridColumns(9);
                pickerView.setEmojiGridRows(6.0f);
                pickerView.setOnEmojiPickedListener(new EmojiPickedListener(4, this.state));
                return pickerView;
            }
        }
    }
}
