// Stand-in for the Compose UI measure policy under a readable name: the layout pass lays children
// out in a box, a row or a column.
package layout;

public final class MeasurePolicy implements y1.d0_2, x.s_2, x.g0_2 {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final MeasurePolicy box = new MeasurePolicy(BOX);
    public static final MeasurePolicy row = new MeasurePolicy(ROW);
    public static final MeasurePolicy column = new MeasurePolicy(COLUMN);
    public final int kind;

    MeasurePolicy(int kind) {
        this.kind = kind;
    }
}
