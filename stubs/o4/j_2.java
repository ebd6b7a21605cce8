// Stand-in for kotlin.jvm.internal.Lambda (minified o4.j_2; lambdas.LambdaBase is the same): constructor (arity).
package o4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
