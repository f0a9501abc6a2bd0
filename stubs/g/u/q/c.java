// Stand-in for R8's short name of Room's TableInfo (Room is not served here): a table's name and columns.
package g.u.q;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c {
    public final String name;
    public final Map<String, a> columns;

    /**
     * The foreign keys and indices are dropped here, so equals ignores them, unlike Room's
     * TableInfo, which keeps and compares them.
     */
    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
    }

    // read: the table as the file holds it, from PRAGMA table_info
    public static c a(g.w.a.b db, String table) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor cursor = ((g.w.a.f.a) db).e.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name, new a(name, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")), cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        // Foreign keys and indices are never read from the file in this stub, unlike Room's read.
        return new c(table, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c && name.equals(((c) o).name) && columns.equals(((c) o).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    // Column
    public static class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        /**
         * The default value and createdFrom are ignored here, unlike Room's Column, which keeps
         * them.
         */
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a)) {
                return false;
            }
            a other = (a) o;
            return name.equals(other.name) && Objects.equals(type, other.type) && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    // ForeignKey
    public static class b {
    }

    // Index
    public static class d_2 {
    }
}
