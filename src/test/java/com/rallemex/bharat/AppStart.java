/*
 * Robolectric run of the real launch path. It starts the stub asset server, launches the launcher
 * activity and advances the main looper one second for the splash. It then builds the activity the
 * splash asked for. Once the category grid has rows, the loading dialog is closed and every image
 * has a drawable, it prints the visible texts. Finally it draws the decor view into a PNG.
 */
package com.rallemex.bharat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallemex.bharat.dashboard.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stubs.AssetServer;

/**
 * Starts the app in its host, Robolectric: the launcher activity, then the activity it opens,
 * until the categories have loaded; prints the screen's texts and writes target/start-screen.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        HttpServer server = AssetServer.start();
        Activity splash = Host.launch(Host.launcherIntent());
        System.out.println("started: " + splash.getClass().getName());
        // One second of looper time lets the splash's delayed task post its start request, which
        // launchNext then turns into an activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The assignment casts without a check, so if the splash started anything other than
        // MainActivity, a ClassCastException is thrown here.
        MainActivity main = Host.launchNext();
        // Host.waitFor polls this condition, advancing the looper between checks, and fails after
        // ten seconds.
        Host.waitFor(() -> main.categoryRecycleView.getChildCount() > 0 && !main.progressDialog.isShowing());
        // A separate wait makes the screenshot include the category images, not just the rows.
        Host.waitFor(() -> imagesShown(main.categoryRecycleView));
        System.out.println("foreground: " + main.getClass().getName());
        printTexts(main.getWindow().getDecorView());
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
        server.stop(0);
    }

    /**
     * Walks the view tree depth first. An ImageView passes once it has a drawable, a group passes
     * only if every descendant does, and any other view passes. An empty group therefore counts as
     * shown.
     */
    static boolean imagesShown(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!imagesShown(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    static void printTexts(View view) {
        // Only text views that are shown and non-empty are printed, in tree order. Children of
        // hidden groups are still visited but fail isShown.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
