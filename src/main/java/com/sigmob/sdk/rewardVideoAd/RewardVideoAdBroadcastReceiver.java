/*
 * Turns the ad screen's broadcasts into listener calls for one ad unit. The two-argument a()
 * registers the given receiver, not exported, for action ACTION plus this identifier, and
 * remembers the context. The one-argument a() unregisters through that same context, so it must be
 * called after registration. onReceive maps the event extra to the matching listener method and
 * passes the message extra only for errors.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.models.BaseAdUnit;

/** Passes the ad screen's events for one identifier on to the listener. */
public class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {

    private final BaseAdUnit adUnit;
    private final RewardVideoAdController.Listener listener;
    private final String identifier;
    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit adUnit, RewardVideoAdController.Listener listener, String identifier) {
        this.adUnit = adUnit;
        this.listener = listener;
        this.identifier = identifier;
    }

    public void a(BroadcastReceiver receiver, Context context) {
        this.context = context;
        context.registerReceiver(receiver, new IntentFilter(AdActivity.ACTION + identifier), Context.RECEIVER_NOT_EXPORTED);
    }

    public void a(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An event string that matches no case is ignored.
        switch (intent.getStringExtra(AdActivity.EVENT)) {
            case AdActivity.START: listener.onVideoStart(adUnit); break;
            case AdActivity.COMPLETE: listener.onVideoComplete(adUnit); break;
            case AdActivity.REWARD: listener.onVideoReward(adUnit); break;
            case AdActivity.CLOSE: listener.onVideoClose(adUnit); break;
            case AdActivity.ERROR: listener.onVideoError(adUnit, intent.getStringExtra(AdActivity.MESSAGE));
        }
    }
}
