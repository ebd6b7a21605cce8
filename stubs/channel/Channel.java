// Stand-in for datatransport TransportImpl; nothing is sent.
package channel;

import backend.BackendContext;
import backend.ChannelRuntime;

import datatypes.Encoding;

import transforms.DefaultTransform;

public final class Channel {
    public final BackendContext context;
    public final String name;
    public final Encoding encoding;
    public final DefaultTransform transform;
    public final ChannelRuntime runtime;

    public Channel(BackendContext context, String name, Encoding encoding, DefaultTransform transform, ChannelRuntime runtime) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transform = transform;
        this.runtime = runtime;
    }
}
