// Stand-in for R8's short name of Room's RoomSQLiteQuery (Room is not served here).
package g.u;

public class k {
    public final String sql;

    protected k(String sql) {
        this.sql = sql;
    }

    // acquire
    public static k a(String sql, int argCount) {
        return new k(sql);
    }

    // release: there is no pool of queries here to give it back to
    public void b() {
    }
}
