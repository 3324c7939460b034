/*
 * Launches the main menu as the launcher would and checks that the application is offline and that
 * AppOpenManager logged "onStart". It then draws the window into a bitmap, writes that bitmap to
 * target/main-menu.png, and prints every text the menu shows. Native graphics mode is what makes
 * the drawing produce real pixels.
 */
package com.valralor.class_10_notes;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does, saves target/main-menu.png and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startShowsTheMainMenuAndReachesAppOpenManager() throws Exception {
        // Android creates the manifest's providers before the app runs; Robolectric only on first
        // use, so the process lifecycle's initializer is reached here, as the launch would.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.valralor.class_10_notes.lifecycle-process").close();
        // setup runs the activity through to a resumed, laid-out state, so the decor view has a
        // size.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof offline);
        // The "onStart" log is expected only once the process lifecycle provider above has been
        // created.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(l -> l.msg.equals("onStart")));

        View root = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out window, and a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/main-menu.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Main menu shows: " + texts);
        assertTrue(texts.contains("NCERT Books") && texts.contains("Privacy policy"));
    }

    /**
     * Walks the view tree depth first in child order and collects the text of every TextView,
     * buttons included, since Button extends TextView.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
