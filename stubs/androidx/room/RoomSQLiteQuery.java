// Stand-in for Room's RoomSQLiteQuery (Room is not served here).
package androidx.room;

public class RoomSQLiteQuery {
    public final String sql;

    protected RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    /**
     * argCount is ignored; Room sizes the bindings by it.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    // There is no pool of queries here to give it back to
    public void release() {
    }
}
