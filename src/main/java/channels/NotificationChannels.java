/*
 * Builds the weekly report's notification channel and the channel group it belongs to. createGroup
 * and createChannel take their ids from the prepare methods. configureChannel puts a channel in
 * GROUP_ID, and completeChannel turns on its notification light. Each method does only one of
 * these steps.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/**
 * The weekly report's notification channel "weekly", in the group "report" that the receiver's
 * notifications also name.
 */
public final class NotificationChannels {
    public static final String GROUP_ID = "report";
    public static final String CHANNEL_ID = "weekly";

    public static String prepareGroup() {
        return GROUP_ID;
    }

    public static NotificationChannelGroup createGroup() {
        // The group gets the fixed id from prepareGroup and a fixed visible name.
        return new NotificationChannelGroup(prepareGroup(), "レポート");
    }

    public static String prepareChannel() {
        return CHANNEL_ID;
    }

    public static NotificationChannel createChannel(String name) {
        // Default importance lets the notification make a sound but not pop up over the screen.
        return new NotificationChannel(prepareChannel(), name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setGroup(GROUP_ID);
    }

    public static void completeChannel(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
