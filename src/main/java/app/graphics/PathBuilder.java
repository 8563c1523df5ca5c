/*
 * Keeps one ArrayList that serves as a path recorder, a list of path segments or an integer
 * max-heap, depending on how the instance is built and which methods are called. The drawing
 * methods append command nodes such as MoveTo or CubicTo in call order. The supplier constructor
 * instead stores one PathSegment per supplied entry, and get reads these back. insertSorted and
 * popMax treat the entries as Integers in a binary max-heap.
 */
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

public final class PathBuilder implements PathList {
    public final ArrayList points;

    /**
     * Mode 3 presizes the list for 32 entries, and the other modes start with the default
     * capacity.
     */
    public PathBuilder(int mode) {
        switch (mode) {
            case 1: {
                this.points = new ArrayList();
                return;
            }
            case 2: {
                this.points = new ArrayList();
                return;
            }
            case 3: {
                this.points = new ArrayList(32);
                return;
            }
        }
        this.points = new ArrayList();
        new HashMap();
        new HashMap();
    }

    public PathBuilder(float x, float y, PathSupplier supplier) {
        IntRange range = RangesKt.until(0, supplier.size());
        ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) break;
            int index = rangeIterator.nextInt();
            // Every segment shares the same x and y offset and wraps the supplier's entry at that
            // index. A supplier of size 0 yields an empty list.
            segments.add(new PathSegment(x, y, supplier.get(index)));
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
        list.add(value);
        while (index > 0) {
            // The parent of index i is (i+1)/2 − 1. For example, inserting 8 into [9,5,7] moves 5
            // down to index 3, stops under 9 and leaves [9,8,7,5].
            int parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (value <= parentValue) break;
            list.set(index, parentValue);
            index = parent;
        }
        list.set(index, value);
    }

    public void addClose() {
        this.points.add(Close.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.points.add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public List snapshot() {
        List pointList = this.points;
        // An empty list returns the shared empty list. Otherwise the copy is taken while holding
        // the list's monitor, so later appends do not change the returned list.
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
        this.points.add(new ArcTo(radius));
    }

    public void moveTo(float x, float y) {
        this.points.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        this.points.add(new LineTo(x, y));
    }

    @Override
    public PathPoint get(int index) {
        // Callers need a list built by the supplier constructor, since entries are cast to
        // PathSegment.
        return (PathSegment) this.points.get(index);
    }

    public void quadTo(float x, float y) {
        this.points.add(new QuadTo(x, y));
    }

    public void conicTo(float x, float y, float w, float h) {
        this.points.add(new ConicTo(x, y, w, h));
    }

    // Removes every copy of the top of the max-heap, restoring the heap after each removal, and returns it.
    public int popMax() {
        ArrayList heap = this.points;
        if (heap.size() <= 0) {
            // An empty heap is reported through ComposerUtils.fail before any entry is read.
            ComposerUtils.fail("Set is empty");
            throw null;
        }
        int top = ((Number) heap.get(0)).intValue();
        // insertSorted rejects only duplicates of the first and last entries, so copies of the top
        // can remain. Each pass moves the last entry to the root and sifts it down, until the root
        // differs. For example, [9,9,7] returns 9 and leaves [7].
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == top) {
            heap.set(0, CollectionsKt.last(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) heap.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) heap.get(left)).intValue();
                // The children of index i sit at 2i+1 and 2i+2. The right child is taken only when
                // it exists and is strictly larger than the left. Sifting stops once no child is
                // larger than the current value.
                if (right < size) {
                    int rightValue = ((Number) heap.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue <= current) break;
                        heap.set(index, rightValue);
                        heap.set(right, current);
                        index = right;
                        continue;
                    }
                }
                if (leftValue > current) {
                    heap.set(index, leftValue);
                    heap.set(left, current);
                    index = left;
                    continue;
                }
                break;
            }
        }
        return top;
    }

    public void horizontalTo(float length) {
        this.points.add(new HorizontalTo(length));
    }

    public void verticalTo(float length) {
        this.points.add(new VerticalTo(length));
    }
}
