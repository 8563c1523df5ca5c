// Stand-in for the owner of a view's layout state, under the name the files use.
package app.graphics;

public final class Owner {
}
