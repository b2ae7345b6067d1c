/*
 * Extends the base controller so that, when an ad is started, a listener that also implements
 * Listener is given a RewardVideoAdBroadcastReceiver for that ad unit before AdActivity is
 * launched. The receiver field links the start method to c, which passes it back to the receiver.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.k;
import com.sigmob.sdk.base.common.v;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdController extends v {

    /**
     * Set only when the inherited listener implements Listener; otherwise it stays null.
     */
    private RewardVideoAdBroadcastReceiver receiver;

    protected RewardVideoAdController(k.a_2 listener) {
        super(listener);
    }


    interface Listener extends k.a_2 {

        void onVideoError(BaseAdUnit adUnit, String message);

        void onVideoStart(BaseAdUnit adUnit);

        void onVideoComplete(BaseAdUnit adUnit);

        void onVideoClose(BaseAdUnit adUnit);

        void onVideoReward(BaseAdUnit adUnit);

    }

    @Override
    public void a(Context context, BaseAdUnit adUnit, Bundle bundle) {
        super.a(context, adUnit, bundle);
        // A plain k.a_2 listener gets no receiver, but AdActivity still launches below.
        if (b instanceof Listener) {
            Listener listener = (Listener) b;
            receiver = new RewardVideoAdBroadcastReceiver(adUnit, listener, a);
            receiver.a(receiver, context);
            listener.c(adUnit);
        }

        AdActivity.a(context, AdActivity.class, adUnit, a, bundle, a());
    }

    @Override
    public void a(Context context, Map<String, Object> webViewData, BaseAdUnit adUnit) {
        super.a(context, webViewData, adUnit);
    }

    @Override
    public void c(BaseAdUnit adUnit) {
        super.c(adUnit);
        // Guards the case where the start method never created a receiver.
        if (receiver != null)
            receiver.a(receiver);

    }

}
