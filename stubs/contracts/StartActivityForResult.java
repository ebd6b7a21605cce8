// Stand-in for ActivityResultContracts.StartActivityForResult (same as g.b_2).
package contracts;

public class StartActivityForResult extends g.b_2 {
}
