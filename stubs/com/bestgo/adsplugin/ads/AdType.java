/*
 * Stand-in for the ad plugin's ad type. The ad plugin is not rebuilt here: a type is its code,
 * 1 banner, 2 native, 4 full screen.
 */
package com.bestgo.adsplugin.ads;

public class AdType {
    private final int type;

    public AdType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
