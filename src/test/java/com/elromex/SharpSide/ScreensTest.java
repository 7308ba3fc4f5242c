/*
 * Checks under Robolectric that each screen activates its managed type and routes lifecycle
 * callbacks by reading what is logged under the "monodroid" tag. Activation logs "Activate <type>
 * (<signature>) [<args>]", and each routed callback logs "<type>: <handler>". Further tests cover
 * the layout-id constructor and show that an anonymous subclass logs no activation. They also show
 * that objects added through the peer reference methods stay reachable until cleared.
 */
package com.elromex.SharpSide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Keeps only the message text in logged order, so assertions can compare whole sequences
     * exactly.
     */
    private static List<String> log() {
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherOpensFeed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        FeedActivity feed = (FeedActivity) controller.get();
        String type = "EveryBetAndroid.Feed.FeedActivity, EveryBetAndroid";
        // Setup runs create, start and resume, yet only two handler lines are expected, so
        // onResume is not routed through a logged handler.
        assertEquals(List.of("Activate " + type + " () []", type + ": GetOnCreate_Landroid_os_Bundle_Handler",
                type + ": GetOnStartHandler"), log());
        assertEquals(Lifecycle.State.RESUMED, feed.getLifecycle().getCurrentState());
        assertEquals("SharpSide", feed.getSupportActionBar().getTitle());
        // Restarting after stop runs onStart again, appending the fourth entry at index 3 and
        // leaving the lifecycle at STARTED.
        controller.pause().stop().restart();
        assertEquals(type + ": GetOnStartHandler", log().get(3));
        assertEquals(Lifecycle.State.STARTED, feed.getLifecycle().getCurrentState());
    }

    @Test
    public void otherScreensOpen() {
        List<Class<? extends Activity>> screens = List.of(ArticlesActivity.class, ArticleDetailActivity.class,
                BetBreakdownActivity.class, FutureBetBreakdownActivity.class, CreateAdviceActivity.class,
                UserProfileActivity.class);
        List<String> types = List.of("Articles.ArticlesActivity", "Articles.ArticleDetailActivity",
                "BetBreakdownActivity", "Classes.BetBreakdown.FutureBetBreakdownActivity", "CreateAdviceActivity",
                "UserProfileActivity");
        // Screens and type names are paired by index. Each pass clears the log so its expected
        // list holds only that screen's activation and onCreate handler.
        for (int i = 0; i < screens.size(); i++) {
            ShadowLog.clear();
            Activity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            String type = "EveryBetAndroid." + types.get(i) + ", EveryBetAndroid";
            assertEquals(List.of("Activate " + type + " () []", type + ": GetOnCreate_Landroid_os_Bundle_Handler"), log());
            assertTrue(screen.getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void contentLayoutConstructor() {
        // A platform layout lets the same id be checked twice: in the activation log as one Int32
        // argument, and by finding its text1 view.
        int layout = android.R.layout.simple_list_item_1;
        ArticlesActivity screen = ActivityController.of(new ArticlesActivity(layout)).setup().get();
        assertEquals("Activate EveryBetAndroid.Articles.ArticlesActivity, EveryBetAndroid (System.Int32, mscorlib) ["
                + layout + "]", log().get(0));
        assertNotNull(screen.findViewById(android.R.id.text1));
    }

    @Test
    public void subclassIsNotActivatedByTheScreen() {
        // Building an anonymous subclass logs nothing, so activation happens only when the
        // instance's class is the screen itself.
        new FeedActivity() {
        };
        assertEquals(List.of(), log());
    }

    @Test
    public void referencesStayUntilCleared() {
        UserProfileActivity screen = new UserProfileActivity();
        // Clearing first leaves the peer holding nothing from earlier calls.
        screen.monodroidClearReferences();
        Object held = new Object();
        WeakReference<Object> ref = new WeakReference<>(held);
        screen.monodroidAddReference(held);
        held = null;
        // While the peer still holds the object, a collection cannot clear the weak reference.
        System.gc();
        assertNotNull(ref.get());
        screen.monodroidClearReferences();
        // System.gc is only a request, so it is retried up to ten times, stopping as soon as the
        // reference clears.
        for (int i = 0; i < 10 && ref.get() != null; i++)
            System.gc();
        assertNull(ref.get());
    }
}
