/*
 * Starts the launcher activity and checks that it runs under the app's MaxbetApp instance, with an
 * action bar and a calendar view. It then draws the whole window into a bitmap and writes it as a
 * PNG under target. Last, it checks that the launcher is MainActivity.
 */
package app.jalsatia.maxbet_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the manifest's launcher activity through the application, with a picture of
 * the screen saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherOpensHomeAndSavesPicture() throws Exception {
        Activity activity = AppRun.start();

        assertSame(MaxbetApp.instance, activity.getApplication());
        assertNotNull(activity.getActionBar());
        assertNotNull(activity.findViewById(R.id.calendarView));

        View root = activity.getWindow().getDecorView();
        // The decor view already has its size after setup, and the native graphics mode makes the
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory the tests run in.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(MainActivity.class, activity.getClass());
    }
}
