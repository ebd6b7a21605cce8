// Stand-in for the source type LazyInitializer kind 5 counts (a flow being combined).
package sources;

public interface Source {
}
