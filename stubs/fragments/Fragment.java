// Stand-in for androidx.fragment.app.Fragment (name used by HomeFragment and BarChartFragment).
package fragments;

public class Fragment extends d0.z_2 {
}
