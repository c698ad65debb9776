/*
 * Works out a launch intent from system properties, opens the matching activity under Robolectric
 * and follows at most three immediate redirects. It then prints the view tree and saves a PNG of
 * the window. When nothing can be opened, launch() prints why and returns without failing. show()
 * recurses once per redirect, and dump() walks the views depth-first. main() runs the same test
 * without a build tool and exits 0 on success and 1 otherwise.
 */
package com.meldelia.levelup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Start the app as a user would": under Robolectric, starts the Application and opens the
 * manifest's LAUNCHER activity, prints the view tree and writes a PNG of the window (the PNG needs
 * native graphics, present on x86 machines). Not a *Test, so surefire runs it only when named:
 *   mvn -q test -Dtest=AppLauncher                               the launcher activity
 *   mvn -q test -Dtest=AppLauncher -Dactivity=ACTION_OR_CLASS    an activity by intent action or class name
 *   mvn -q test -Dtest=AppLauncher -Durl=SCHEME://HOST/PATH      a deep link (ACTION_VIEW)
 * Output: target/screenshot.png (override with -Dscreenshot=path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        final Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());

        final Intent intent = launchIntent(application);
        // The package manager maps the intent to a manifest entry; with no match the run ends with
        // a message and still passes.
        final ResolveInfo resolved = application.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null || resolved.activityInfo == null) {
            System.out.println("no activity answers " + intent + " in the manifest; only the Application was started");
            return;
        }
        final Class<? extends Activity> cls;
        try {
            // The manifest's class name is loaded by reflection; the cast is unchecked because
            // Class.forName returns Class<?>.
            @SuppressWarnings("unchecked")
            final Class<? extends Activity> declared = (Class<? extends Activity>) Class.forName(resolved.activityInfo.name);
            cls = declared;
        } catch (ClassNotFoundException e) {
            System.out.println("activity " + resolved.activityInfo.name + " is declared but not in the build; only the Application was started");
            return;
        }
        show(application, cls, intent, 0);
    }

    /**
     * Opens the activity, and when it finishes at once after starting another (the launcher's
     * routing), follows that intent, up to three steps.
     */
    private static void show(Application application, Class<? extends Activity> cls, Intent intent, int step) throws Exception {
        System.out.println("activity: " + cls.getName());
        // setup() takes the activity through its start-up lifecycle and visible() shows its
        // window, so the views have sizes to draw with.
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible()) {
            // Runs pending main-looper work, so any activity started during start-up is recorded
            // before the check below.
            ShadowLooper.idleMainLooper();
            final Intent next = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
            // Follows only an activity that started another and is finishing. Starting at 0, steps
            // 0, 1 and 2 may follow, so at most four activities open.
            if (next != null && c.get().isFinishing() && step < 3) {
                System.out.println("finished, and started: " + next);
                final ResolveInfo info = application.getPackageManager().resolveActivity(next, 0);
                // An explicit component gives the class directly; otherwise manifest resolution
                // supplies it. With neither, the current activity is dumped instead.
                final String name = next.getComponent() != null ? next.getComponent().getClassName()
                        : info != null && info.activityInfo != null ? info.activityInfo.name : null;
                if (name != null) {
                    @SuppressWarnings("unchecked")
                    final Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(name);
                    show(application, nextClass, next, step + 1);
                    return;
                }
            }
            final View root = c.get().getWindow().getDecorView();
            dump(root, 0);
            // A window not yet laid out has zero size, and createBitmap rejects that, so the
            // screenshot is skipped.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                final Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                final File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    // The quality 100 is ignored for PNG, which is lossless.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                System.out.println("screenshot: " + out.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
            }
        }
    }

    /** The deep link (-Durl), the named activity (-Dactivity, an action or a class name), or the launcher. */
    static Intent launchIntent(Application application) {
        final String packageName = application.getPackageName();
        final String url = System.getProperty("url", "");
        final String activity = System.getProperty("activity", "");
        // A deep link takes precedence over -Dactivity; an empty property means unset.
        if (!url.isEmpty()) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName);
        }
        if (!activity.isEmpty()) {
            // A value that loads as a class gives an explicit intent; otherwise it is used as an
            // intent action limited to this package.
            try {
                return new Intent(application, Class.forName(activity));
            } catch (ClassNotFoundException e) {
                return new Intent(activity).setPackage(packageName);
            }
        }
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
    }

    public static void dump(View v, int depth) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        // Views with no id print no name; an id with no resource entry, such as a generated one,
        // throws on lookup and is left out.
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        // Position relative to the parent, then size in pixels; under the xxhdpi qualifier 411x891
        // dp is 1233x2673 px, e.g. [0,0 1233x2673] for the decor view.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            final ViewGroup g = (ViewGroup) v;
            // Each child prints two spaces deeper than its parent, which gives the tree its shape.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    public static void main(String[] args) {
        final Result r = JUnitCore.runClasses(AppLauncher.class);
        // JUnitCore prints nothing itself, so each failure's trace is written out before exiting.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
