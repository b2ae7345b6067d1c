/*
 * A serializable holder of one video address, so an ad unit can travel as an intent extra.
 */
package com.sigmob.sdk.base.models;

import java.io.Serializable;

/** An ad unit, with the address of its video. */
public class BaseAdUnit implements Serializable {

    private final String videoUrl;

    public BaseAdUnit(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
