// Stand-in for Yandex MapKit (not served by any registry): gives the search entry point that makes search managers.
package com.yandex.mapkit.search;

import android.content.Context;

public final class SearchFactory {
    private static final SearchFactory INSTANCE = new SearchFactory();

    private SearchFactory() {
    }

    /** Nothing to load: suggestions come from the stand-in's own place list. */
    public static void initialize(Context context) {
    }

    public static SearchFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores type; in MapKit it selects online or offline search.
     */
    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}
