// Stand-in for androidx.core.app.NotificationCompat.Builder (built on android.app.Notification.Builder).
// t = the notification being filled (icon, when, defaults, flags); e/f = title/text, g = content intent,
// o = colour, i = priority, p = number, l = category, r = visibility.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class Builder {
    public final Context context;
    public final String channelId;
    public final Notification t = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public String l;
    public int o;
    public int p;
    public int r;

    public Builder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        t.when = System.currentTimeMillis();
    }

    // Caps a text at 5120 characters, as the notification system does.
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    // Auto-cancel: the notification goes away when tapped.
    public void c() {
        t.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setWhen(t.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setColor(o)
                .setPriority(i)
                .setNumber(p)
                .setCategory(l)
                .setVisibility(r)
                .setDefaults(t.defaults);
        Notification built = builder.build();
        built.flags |= t.flags;
        return built;
    }
}
