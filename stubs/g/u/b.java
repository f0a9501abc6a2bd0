// Stand-in for R8's short name of Room's EntityDeletionOrUpdateAdapter (Room is not served here):
// the same binding and run as the insertion adapter, with an UPDATE or DELETE for its SQL.
package g.u;

import androidx.room.RoomDatabase;

public abstract class b<T> extends c<T> {
    public b(RoomDatabase db) {
        super(db);
    }
}
