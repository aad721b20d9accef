// Stand-in for Yandex MapKit (not served by any registry): makes suggest sessions.
package com.yandex.mapkit.search;

public class SearchManager {
    SearchManager() {
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }
}
