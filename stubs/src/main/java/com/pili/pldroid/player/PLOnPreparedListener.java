// Stand-in for the PLDroid player (com.pili.pldroid, not served by any registry): told when the stream is ready to play, with the time preparing took (ms).
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
