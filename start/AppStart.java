import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.io.FileOutputStream;
import java.io.OutputStream;

import stubs.server.StubServer;

/**
 * The app's start on this machine: Robolectric launches the manifest's launcher activity as
 * Android's launcher would, with the stand-in server of stubs/ answering its requests; the privacy
 * agreement it asks for on first start is printed and accepted; then, after the splash, the screen
 * is printed and saved to target/screen.png.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 takes any free port. The property is set before the launch so that requests built
        // from it, such as the location stub's, reach this server.
        StubServer server = StubServer.start(0);
        System.setProperty("app.api.baseUrl", server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, so this starts whatever activity Android
        // would start.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first start asks for the privacy agreement; the start accepts it as a user would.
        Dialog agreement = ShadowDialog.getLatestDialog();
        // No dialog gives null, and a dialog already closed is left alone.
        if (agreement != null && agreement.isShowing()) {
            System.out.println("Dialog " + agreement.getClass().getName() + ":");
            print(agreement.getWindow().getDecorView(), "  ");
            System.out.println("Accepting it.");
            agreement.findViewById(com.hopemobi.kkcalendar.R.id.view_Accept).performClick();
        }
        // The splash, then the home and its weather: run the main looper and its clock for a while.
        for (int i = 0; i < 300; i++) {
            // 300 rounds of 20 ms move the looper's clock 6 s. The real 10 ms sleeps give
            // background threads, such as the reverse geocode's, time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + launcher.getName() + ":");
        print(screen, "  ");
        // Throws if the screen was never laid out, since a zero width or height is refused.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
        server.stop();
    }

    private static void print(View view, String indent) {
        // A view that is not visible is left out along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
