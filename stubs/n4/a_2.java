// Stand-in for kotlin.jvm.functions.Function0 (minified n4.a_2: invoke is b()).
package n4;

public interface a_2<R> extends functions.NoArgFunction<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
