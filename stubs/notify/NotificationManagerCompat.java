// Stand-in for androidx.core.app.NotificationManagerCompat; b = the framework NotificationManager.
package notify;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager b;

    public NotificationManagerCompat(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // Side-channel delivery: there are no side-channel listeners here, so the notification is posted directly.
    public void b(NotifyTask task) {
        b.notify(task.tag, task.id, task.notification);
    }
}
