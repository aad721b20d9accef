// Stand-in for maskedittext (santalu, not served by any registry): its placeholder test, used by the
// app's copy of the mask watcher (text.mask.MaskTextWatcher): '#' in a mask stands for one typed character.
package common.util;

public final class CharMatcher {
    private CharMatcher() {
    }

    public static boolean isPlaceholder(char c) {
        return c == '#';
    }
}
