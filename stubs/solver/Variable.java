// Stand-in for ConstraintLayout's solver SolverVariable (its goal strength vector).
package solver;

public class Variable {
    public final float[] strengths = new float[9];
}
