// Stand-in for the Material time picker state under a readable name: hour and minute, each a state
// the picker recomposes with.
package material;

public final class TimePickerState {
    public final Field hour;
    public final Field minute;

    /**
     * is24Hour is ignored; the Material state uses it.
     */
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        this.hour = new Field(hour);
        this.minute = new Field(minute);
    }

    public int hour() {
        return hour.value();
    }

    /** One field of the picker. */
    public static final class Field {
        final runtime.SnapshotState state;

        Field(int value) {
            state = new runtime.SnapshotState(value, runtime.Marker.defaultPolicy);
        }

        public int value() {
            return (Integer) state.getValue();
        }

        public void set(int value) {
            state.setValue(value);
        }
    }
}
