// Stand-in for R8's short name of kotlinx.coroutines' CoroutineScope: hands on to the served library.
package d.a;

public interface s extends kotlinx.coroutines.CoroutineScope {
}
