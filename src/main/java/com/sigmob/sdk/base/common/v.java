/*
 * Base for ad controllers. Each instance draws a random UUID identifier and keeps its a_2
 * listener. The web-view overload of a() copies the caller's map, so later changes to that map
 * don't reach the controller. a() with no arguments hands out that copy, or null before it is set.
 * The other hooks do nothing here.
 */
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The base of ad controllers. */
public abstract class v {

    /** This controller's broadcast identifier. */
    protected final String a = UUID.randomUUID().toString();

    protected final k.a_2 b;

    private HashMap<String, Object> webViewData;

    protected v(k.a_2 listener) {
        b = listener;
    }

    public void a(Context context, BaseAdUnit adUnit, Bundle bundle) {
    }

    public void a(Context context, Map<String, Object> webViewData, BaseAdUnit adUnit) {
        this.webViewData = new HashMap<>(webViewData);
    }

    protected HashMap<String, Object> a() {
        return webViewData;
    }

    public void c(BaseAdUnit adUnit) {
    }
}
