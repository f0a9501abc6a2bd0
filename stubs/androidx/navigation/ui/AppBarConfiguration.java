// Stand-in for androidx.navigation's AppBarConfiguration (not served here): only its navigate-up listener.
package androidx.navigation.ui;

public final class AppBarConfiguration {
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }
}
