// Stand-in for the Compose image vector under its obfuscated name: its name, size and paths.
package o1;

import java.util.List;

public final class g {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    public g(String name, float width, float height, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
