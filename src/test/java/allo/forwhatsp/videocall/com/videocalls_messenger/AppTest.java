/*
 * Robolectric tests drive each screen by building the activity, clicking views by id and checking
 * the Intent recorded as the next started activity, which is either an explicit component or an
 * ACTION_VIEW url. Interstitial displays are counted from the log lines the stub's show() writes.
 * The main looper clock is advanced one second whenever a test needs the stub's delayed load to
 * have completed.
 */
package allo.forwhatsp.videocall.com.videocalls_messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A package id is appended to this prefix to form the store listing url expected from rate
     * buttons.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    /**
     * performClick runs the click listener at once; getNextStartedActivity then takes the oldest
     * unconsumed started intent, so consecutive clicks are matched to their own launches.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Compares by class name from the explicit component; an implicit intent has no component and
     * would throw here.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertViews(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Counts INFO entries under the stub's tag that name the test ad unit, so each call to show()
     * with that unit adds one.
     */
    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            if (item.type == Log.INFO && item.msg.contains("ca-app-pub-3940256099942544/1033173712")) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void launcherScreensStart() throws Exception {
        // Restricting to the app's own package keeps launcher activities of other installed apps
        // out of the count.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
            // setup() runs the full create-start-resume cycle, so the layout is inflated before
            // the banner lookup.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), main).setup().get();
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        }
        // Exactly two entry points are expected, and each must be one of the two named screens.
        assertEquals(2, names.size());
        assertTrue(names.contains(whatsapp.class.getName()));
        assertTrue(names.contains(seconde.class.getName()));
    }

    @Test
    public void whatsappOpensLastoneAndDownloadPageAndShowsInterstitialOnceLoaded() {
        whatsapp activity = Robolectric.buildActivity(whatsapp.class).setup().get();
        // The stub's load finishes only after 1000 ms of looper time, so nothing is shown yet and
        // the count stays 0.
        activity.displayInterstitial();
        assertEquals(0, interstitialsShown());
        // Advancing one second runs the posted load runnable, after which exactly one show is
        // expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, interstitialsShown());
        assertOpens(lastone.class, click(activity, R.id.nxt));
        assertViews("http://apkmirror.com/apk/whatsapp-inc/whatsapp/whatsapp-2-16-318-release/"
                + "whatsapp-messenger-2-16-318-android-apk-download/", click(activity, R.id.textView22));
    }

    @Test
    public void secondeRatesThisAppAndOpensThree() {
        seconde activity = Robolectric.buildActivity(seconde.class).setup().get();
        assertViews(STORE + "allo.forwhatsp.videocall.com.videocalls_messenger", click(activity, R.id.rate));
        assertOpens(three.class, click(activity, R.id.video));
    }

    @Test
    public void threeOpensLastoneFromEachButton() {
        three activity = Robolectric.buildActivity(three.class).setup().get();
        assertOpens(lastone.class, click(activity, R.id.day));
        assertOpens(lastone.class, click(activity, R.id.week));
        assertOpens(lastone.class, click(activity, R.id.month));
    }

    @Test
    public void lastoneOpensBothStoreListingsAndShowsInterstitial() {
        lastone activity = Robolectric.buildActivity(lastone.class).setup().get();
        // No explicit call here: the screen itself must show the interstitial once the load
        // completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, interstitialsShown());
        assertViews(STORE + "allo.forgglallo.videocall.com.videocall_allo", click(activity, R.id.button2));
        assertViews(STORE + "whatspy.Spywhtp.hackit.com.hackspy_messenger", click(activity, R.id.button3));
    }
}
