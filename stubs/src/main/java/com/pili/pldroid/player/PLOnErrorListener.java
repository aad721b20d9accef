// Stand-in for the PLDroid player (com.pili.pldroid, not served by any registry): told of a playback error (the MediaPlayer "what" code); true means handled.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
