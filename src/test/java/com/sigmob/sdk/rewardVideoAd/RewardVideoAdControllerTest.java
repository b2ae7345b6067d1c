/*
 * Drives RewardVideoAdController through a real AdActivity under Robolectric. controller() builds
 * a proxy listener that logs each call's method name. show() calls the controller's a(), builds
 * the activity from the intent it started, and returns the shadow of its VideoView so tests can
 * fire playback callbacks by hand. The tests check event order, that no receiver stays registered,
 * and that broadcasts reach only the controller with the matching identifier.
 */
package com.sigmob.sdk.rewardVideoAd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.VideoView;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdControllerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final BaseAdUnit adUnit = new BaseAdUnit("file:///ad.mp4");
    private ActivityController<AdActivity> screen;

    private RewardVideoAdController controller(List<Object> heard) {
        return new RewardVideoAdController((RewardVideoAdController.Listener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RewardVideoAdController.Listener.class},
                (proxy, method, args) -> heard.add(method.getName() + (args.length > 1 ? " " + args[1] : ""))));
    }

    private ShadowVideoView show(RewardVideoAdController controller) {
        controller.a(app, adUnit, null);
        // getNextStartedActivity takes the most recent launch intent, so each show() uses one
        // launch and screen points at the newest activity.
        screen = Robolectric.buildActivity(AdActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        return shadowOf((VideoView) shadowOf(screen.get()).getContentView());
    }

    @Test
    public void showPassesEventsOnAndCloseLetsTheReceiverGo() {
        List<Object> heard = new ArrayList<>();
        var controller = controller(heard);
        Map<String, Object> data = Map.of("html", "<p>ad</p>");
        controller.a(app, data, adUnit);
        var video = show(controller);
        // The web-view map must arrive unchanged through the intent extra.
        assertEquals(data, screen.get().getIntent().getSerializableExtra(AdActivity.WEB_VIEW_DATA));
        video.getOnPreparedListener().onPrepared(null);
        video.getOnCompletionListener().onCompletion(null);
        screen.destroy();
        // Broadcasts are delivered on the main looper, so it must be idled before the log is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        controller.c(adUnit);
        // Complete comes before reward because AdActivity sends them in that order. Close comes
        // from destroy().
        assertEquals(List.of("c", "onVideoStart", "onVideoComplete", "onVideoReward", "onVideoClose"), heard);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void plainListenerGetsNoReceiverAndAnErrorReachesOnlyItsOwnListener() {
        List<Object> heard = new ArrayList<>(), other = new ArrayList<>();
        // A method reference can't implement Listener, which has several methods. The test expects
        // no receiver registered for such a controller.
        var plain = new RewardVideoAdController(other::add);
        show(plain);
        plain.c(adUnit);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        show(controller(other));
        // Three screens now share the app. Only the last one errors, and its broadcast carries
        // only its own controller's identifier.
        show(controller(heard)).getOnErrorListener().onError(null, 1, -1004);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("c", "onVideoError video error 1, -1004"), heard);
        // The second controller's listener, which logs into other, must get no error entry.
        assertEquals(List.of("c"), other);
        // The error listener's finish() leaves the screen finishing.
        assertTrue(screen.get().isFinishing());
    }
}
