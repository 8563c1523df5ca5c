package app.graphics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import pathnodes.ArcTo;
import pathnodes.Close;
import pathnodes.ConicTo;
import pathnodes.CubicTo;
import pathnodes.HorizontalTo;
import pathnodes.LineTo;
import pathnodes.MoveTo;
import pathnodes.QuadTo;
import pathnodes.VerticalTo;

import paths.PathList;
import paths.PathPoint;
import paths.PathSegment;
import paths.PathSupplier;

import runtime.ComposerUtils;

/**
 * One list backs several unrelated uses: path commands, PathSegment entries, or an Integer
 * max-heap. Each instance must stick to one of them, since get and popMax cast entries.
 */
public final class PathBuilder implements PathList {
    public final ArrayList points;

    /**
     * Modes 1 and 2 give a default-capacity list, mode 3 preallocates 32 slots, and any other mode
     * also builds two maps that are never stored.
     */
    public PathBuilder(int mode) {
        switch (mode) {
            case 1: {
                ArrayList pointArrayList = new ArrayList();
                this.points = pointArrayList;
                return;
            }
            case 2: {
                ArrayList arrayList = new ArrayList();
                this.points = arrayList;
                return;
            }
            case 3: {
                ArrayList arrayList = new ArrayList(32);
                this.points = arrayList;
                return;
            }
        }
        ArrayList arrayList = new ArrayList();
        this.points = arrayList;
        new HashMap();
        new HashMap();
    }

    /**
     * Wraps each of the supplier's entries in a PathSegment offset by (x, y), keeping index order.
     * An empty supplier gives an empty list.
     */
    public PathBuilder(float x, float y, PathSupplier list) {
        IntRange range = RangesKt.until(0, list.size());
        ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) break;
            int index = rangeIterator.nextInt();
            segments.add(new PathSegment(x, y, list.get(index)));
        }
        this.points = segments;
    }

    // Sifts the value up a max-heap kept in the list; skips it if it equals the first or last entry.
    public void insertSorted(int value) {
        ArrayList list = this.points;
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value)) {
            return;
        }
        int index = list.size();
        list.add(Integer.valueOf(value));
        while (index > 0) {
            // Parent of index i is ((i + 1) / 2) - 1. For example, index 4 gives 2 and index 1
            // gives 0.
            int parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            // Ties stop the climb, so equal values may sit below each other. Only the first and
            // last entries are checked for duplicates.
            if (value <= parentValue) break;
            list.set(index, parentValue);
            index = parent;
        }
        // The hole left by shifted parents finally receives the value. An empty list simply stores
        // it at index 0.
        list.set(index, value);
    }

    public void addClose() {
        this.points.add(Close.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CubicTo cubicTo = new CubicTo(x1, y1, x2, y2, x3, y3);
        this.points.add(cubicTo);
    }

    /**
     * The copy is made under the list's lock, so the caller gets a snapshot that later appends
     * don't alter. An empty list returns a shared immutable empty list.
     */
    public List snapshot() {
        List pointList = this.points;
        if (!pointList.isEmpty()) {
            List copy;
            synchronized (pointList) {
                copy = new ArrayList(pointList);
            }
            return copy;
        }
        return Collections.emptyList();
    }

    public void arcTo(float radius) {
        ArcTo arcTo = new ArcTo(radius);
        this.points.add(arcTo);
    }

    public void moveTo(float x, float y) {
        MoveTo moveTo = new MoveTo(x, y);
        this.points.add(moveTo);
    }

    public void lineTo(float x, float y) {
        LineTo lineTo = new LineTo(x, y);
        this.points.add(lineTo);
    }

    @Override
    public PathPoint get(int index) {
        // Throws ClassCastException unless the entry was added by the (x, y, supplier)
        // constructor.
        return (PathSegment) this.points.get(index);
    }

    public void quadTo(float x, float y) {
        QuadTo quadTo = new QuadTo(x, y);
        this.points.add(quadTo);
    }

    public void conicTo(float x, float y, float w, float h) {
        ConicTo conicTo = new ConicTo(x, y, w, h);
        this.points.add(conicTo);
    }

    // Removes every copy of the top of the max-heap, restoring the heap after each removal, and returns it.
    public int popMax() {
        ArrayList pointArrayList = this.points;
        boolean empty = ((List) pointArrayList).size() <= 0;
        if (empty) {
            ComposerUtils.fail("Set is empty");
            // Reached only if fail returns normally. It keeps the compiler's flow check satisfied.
            throw null;
        }
        int top = ((Number) pointArrayList.get(0)).intValue();
        // Keeps popping while the new root still equals the old top, so duplicates of the maximum
        // pushed below the root are also removed.
        while (!((List) pointArrayList).isEmpty() && ((Number) pointArrayList.get(0)).intValue() == top) {
            pointArrayList.set(0, CollectionsKt.last(pointArrayList));
            ((List) pointArrayList).remove(pointArrayList.size() - 1);
            int size = ((List) pointArrayList).size();
            // Only indices below size / 2 have a left child. For example, size 5 sifts indices 0
            // and 1.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) pointArrayList.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) pointArrayList.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) pointArrayList.get(right)).intValue();
                    // The larger child is swapped up. On a tie the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) break;
                        pointArrayList.set(index, rightValue);
                        pointArrayList.set(right, current);
                        index = right;
                        continue;
                    }
                }
                if (leftValue > current) {
                    pointArrayList.set(index, leftValue);
                    pointArrayList.set(left, current);
                    index = left;
                    continue;
                }
                break;
            }
        }
        return top;
    }

    public void horizontalTo(float length) {
        HorizontalTo horizontalTo = new HorizontalTo(length);
        this.points.add(horizontalTo);
    }

    public void verticalTo(float length) {
        VerticalTo verticalTo = new VerticalTo(length);
        this.points.add(verticalTo);
    }
}
