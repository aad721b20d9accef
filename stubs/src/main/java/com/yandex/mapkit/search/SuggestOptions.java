// Stand-in for Yandex MapKit (not served by any registry): which kinds of suggestions to give (0 means all).
package com.yandex.mapkit.search;

public class SuggestOptions {
    private int suggestTypes;

    public int getSuggestTypes() {
        return suggestTypes;
    }

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
