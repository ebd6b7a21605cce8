// Stand-in for kotlin.jvm.internal.Lambda (renamed; see o4.j_2).
package lambdas;

public abstract class LambdaBase extends o4.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
