/*
 * Plain mutable holder for a view's edge coordinates, index and owner.
 */
package app.graphics;

public final class ViewState {
    public int bottom;
    public int index;
    public int left;
    public Owner owner;
    public int right;
    public int top;
}
