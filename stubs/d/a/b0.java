// Stand-in for R8's short name of kotlinx.coroutines' Dispatchers: hands on to the served library.
package d.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0 {
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();
}
