// Stand-in for Room's RoomSQLiteQuery (Room is not served here), under its own name.
package androidx.room;

public class RoomSQLiteQuery extends g.u.k {
    protected RoomSQLiteQuery(String sql) {
        super(sql);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }
}
