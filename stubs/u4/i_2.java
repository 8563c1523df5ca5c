// Stand-in for Room's table description under its obfuscated name; indices are compared only when
// both sides could be read.
package u4;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Unlike Room's table description, this stub has no table name, so equality never compares it.
 */
public final class i_2 {
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public i_2(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) return false;
        i_2 table = (i_2) other;
        if (!columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) return false;
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
