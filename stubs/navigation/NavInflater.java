// Stand-in for androidx.navigation.NavInflater: reads a navigation graph XML resource
// (<navigation android:id app:startDestination> with <fragment>/<dialog> children: android:id, android:name).
package navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.navigation.fragment.R;

import org.xmlpull.v1.XmlPullParser;

public final class NavInflater {
    private final Context context;

    /**
     * The provider is ignored; the library builds each destination through the navigator its tag
     * names.
     */
    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
    }

    public ResultObserver inflate(int graphResId) {
        Resources resources = context.getResources();
        try (XmlResourceParser parser = resources.getXml(graphResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            if (type != XmlPullParser.START_TAG) {
                throw new IllegalArgumentException("No start tag found in " + resources.getResourceName(graphResId));
            }
            ResultObserver graph = new ResultObserver();
            readCommon(graph, attrs);
            graph.startDestinationId = resourceId(attrs, R.attr.startDestination);
            int depth = parser.getDepth();
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                    continue;
                }
                // Each direct child becomes a plain destination; the library recurses into nested
                // graphs and reads actions, arguments and deep links.
                NavDestination node = new NavDestination(parser.getName());
                readCommon(node, attrs);
                node.className = string(attrs, android.R.attr.name);
                graph.addDestination(node);
            }
            // This first-child fallback is the stub's own; the library sets no default start.
            if (graph.startDestinationId == 0 && !graph.nodes.isEmpty()) {
                graph.startDestinationId = graph.nodes.keySet().iterator().next();
            }
            return graph;
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating " + resources.getResourceName(graphResId) , e);
        }
    }

    private void readCommon(NavDestination destination, AttributeSet attrs) {
        destination.id = resourceId(attrs, android.R.attr.id);
    }

    private int resourceId(AttributeSet attrs, int attr) {
        TypedArray a = context.getResources().obtainAttributes(attrs, new int[] {attr});
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }

    private String string(AttributeSet attrs, int attr) {
        TypedArray a = context.getResources().obtainAttributes(attrs, new int[] {attr});
        String value = a.getString(0);
        a.recycle();
        return value;
    }
}
