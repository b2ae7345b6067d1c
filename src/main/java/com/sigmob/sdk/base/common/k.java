/*
 * Wraps the one-method callback interface a_2; k itself cannot be instantiated.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public final class k {

    private k() {}

    public interface a_2 {

        void c(BaseAdUnit adUnit);
    }
}
