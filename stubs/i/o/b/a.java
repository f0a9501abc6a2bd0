// Stand-in for R8's short name of kotlin.jvm.functions.Function0: hands on to the served library.
package i.o.b;

public interface a extends kotlin.jvm.functions.Function0<Object> {
}
