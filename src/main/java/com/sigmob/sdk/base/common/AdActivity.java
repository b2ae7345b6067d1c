/*
 * Shows an ad unit's video full screen in a VideoView and reports playback as broadcasts. Callers
 * launch it through the static a(), which puts the ad unit, identifier, bundle and web-view data
 * into the intent. onCreate reads the identifier back, and every event goes out with action ACTION
 * plus that identifier, so only a receiver registered for the same identifier hears it. Events
 * follow playback: start on prepare, complete then reward on completion, error on failure, and
 * close on destroy.
 */
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.HashMap;

/** The ad screen: plays the ad unit's video full screen and broadcasts its events, tagged with the identifier. */
public class AdActivity extends Activity {

    public static final String WEB_VIEW_DATA = "webViewData";
    public static final String ACTION = "com.sigmob.sdk.AD_EVENT.", EVENT = "event", MESSAGE = "message";
    public static final String START = "start", COMPLETE = "complete", REWARD = "reward", CLOSE = "close", ERROR = "error";

    private String identifier;

    public static void a(Context context, Class<? extends Activity> activityClass, BaseAdUnit adUnit,
                         String identifier, Bundle bundle, HashMap<String, Object> webViewData) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, such as the
        // Application.
        context.startActivity(new Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("adUnit", adUnit).putExtra("identifier", identifier)
                .putExtra("bundle", bundle).putExtra(WEB_VIEW_DATA, webViewData));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identifier = getIntent().getStringExtra("identifier");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setOnPreparedListener(player -> send(START, null));
        videoView.setOnCompletionListener(player -> {
            send(COMPLETE, null);
            // Both events are sent in the same callback, so listeners always get complete before
            // reward.
            send(REWARD, null);
        });
        videoView.setOnErrorListener((player, what, extra) -> {
            send(ERROR, "video error " + what + ", " + extra);
            finish();
            // Returning true marks the error as handled. finish() then leads to onDestroy, so a
            // failed video still reports close after error.
            return true;
        });
        videoView.setVideoURI(Uri.parse(((BaseAdUnit) getIntent().getSerializableExtra("adUnit")).getVideoUrl()));
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        send(CLOSE, null);
        super.onDestroy();
    }

    private void send(String event, String message) {
        // For identifier "x" the action is "com.sigmob.sdk.AD_EVENT.x". setPackage limits delivery
        // to this app's own receivers.
        sendBroadcast(new Intent(ACTION + identifier).setPackage(getPackageName())
                .putExtra(EVENT, event).putExtra(MESSAGE, message));
    }
}
