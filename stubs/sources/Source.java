// Stand-in for the source type Z_2 kind 5 counts (a flow being combined).
package sources;

public interface Source {
}
