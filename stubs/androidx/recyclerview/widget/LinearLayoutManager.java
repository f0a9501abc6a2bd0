// Stand-in for androidx's LinearLayoutManager (not served here): its RecyclerView stacks the items in a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
