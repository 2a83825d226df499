/*
 * Runs the app inside Robolectric against a local server replacement and captures one screen. The
 * screen property picks the UPI screen by default, "dmr" opens the DMR history, and any other
 * value opens the history screen with type "main". For a history screen, the run waits until rows
 * are laid out and each laid-out row's provider icon has a drawable. It then lets the main looper
 * run for one simulated second, prints every shown text or hint, draws the window into a bitmap
 * saved under target, and stops the server.
 */
package com.renvirel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.history.HistoryActivity;
import appserver.AppServer;

import com.renvirel.usingupi.activity.UsingMobRobUPIActivity;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app, with Robolectric as its host: mvn test -Dtest=AppStart [-Dscreen=recharge|dmr].
 * The server replacement runs with stubs/server/sample-data.json and its user is signed in; the
 * UPI screen (or a history screen, once its rows and their operator icons are shown) opens, its
 * texts are printed and a PNG is saved in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "upi");
        AppServer server = TestApp.start(Paths.get("stubs/server/sample-data.json"), "1001");
        Activity activity;
        if (screen.equals("upi")) {
            activity = Robolectric.buildActivity(UsingMobRobUPIActivity.class).setup().get();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.renvirel", HistoryActivity.class.getName())
                    .putExtra(AppConstants.typeKey, screen.equals("dmr") ? "dmr" : "main");
            HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
            RecyclerView recycler = history.findViewById(R.id.recycler);
            // The child-count check must come first, because allMatch over an empty range is true
            // and would end the wait before any row exists.
            TestApp.waitFor(() -> recycler.getChildCount() > 0 && IntStream.range(0, recycler.getChildCount())
                    .allMatch(i -> ((ImageView) recycler.getChildAt(i).findViewById(R.id.provider_icon)).getDrawable() != null));
            activity = history;
        }
        // Advances the main looper by one simulated second, so posted and delayed tasks run before
        // the texts are read and the window is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // The decor view is already laid out at the configured screen size. A width or height of
        // zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen-" + screen + ".png");
        server.stop();
    }

    /**
     * Prints depth-first in view order and skips any subtree that is not shown. A TextView with
     * text prints that text, and one with only a hint prints the hint in brackets, so empty inputs
     * still appear in the output.
     */
    static void print(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null)
                System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
