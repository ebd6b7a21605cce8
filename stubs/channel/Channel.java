// Stand-in for datatransport TransportImpl; nothing is sent.
package channel;

import backend.BackendContext;
import backend.ChannelRuntime;

import datatypes.Encoding;

import transforms.DefaultTransform;

public final class Channel {
    public Channel(BackendContext context, String name, Encoding encoding, DefaultTransform transform, ChannelRuntime runtime) {
    }
}
