// Stand-in for R8's short name of androidx.navigation's AppBarConfiguration.OnNavigateUpListener (not served here).
package g.r.v.c;

public interface b {
    // onNavigateUp
    boolean a();
}
