package com.pelsalio.moyuapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelsalio.moyuapp.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its users do, with Robolectric as the phone: the backend stand-in runs, the
 * launcher intent of the manifest opens the first screen, whose texts are printed and whose
 * picture is saved to target/screenshots/start.png. Not a test (the normal test run skips it):
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestSupport {

    @Test
    public void launch() throws Exception {
        System.out.println("backend stand-in: " + System.getProperty("app.server"));
        Activity first = start(launcherIntent());
        waitUntil("the app's config", () -> MmkvUtils.INSTANCE.getSysInfoBean() != null);
        System.out.println("first screen: " + first.getClass().getSimpleName());
        for (String text : texts(first)) {
            System.out.println("  " + text);
        }
        View root = first.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
