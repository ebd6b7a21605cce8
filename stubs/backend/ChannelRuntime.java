// Stand-in for datatransport TransportInternal (the runtime a transport sends through).
package backend;

public interface ChannelRuntime {
}
