// Stand-in for R8's short name of kotlin.jvm.internal.Lambda: hands on to the served library.
package i.o.c;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
