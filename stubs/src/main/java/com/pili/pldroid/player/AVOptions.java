// Stand-in for the PLDroid player (com.pili.pldroid, not served by any registry): player options by name. The stand-in plays through Android's VideoView, which takes none of them,
// so they are only kept.
package com.pili.pldroid.player;

import java.util.HashMap;

public class AVOptions {
    private final HashMap<String, Integer> integers = new HashMap<>();

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }
}
