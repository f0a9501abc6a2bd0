// Stand-in for R8's short name of androidx.sqlite's SupportSQLiteDatabase (not served here).
package g.w.a;

public interface b {
}
