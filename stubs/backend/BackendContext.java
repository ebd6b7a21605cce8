// Stand-in for datatransport TransportContext (backend name, extras, priority).
package backend;

import datatypes.Priority;

public final class BackendContext {
    public BackendContext(String backendName, byte[] extras, Priority priority) {
    }
}
