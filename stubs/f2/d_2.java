// Stand-in for Play services Feature (minified f2.d_2): a named API feature.
package f2;

public final class d_2 {
    public d_2(String name) {
    }
}
