// Stand-in for Yandex MapKit (not served by any registry): a search session; its listener gets the found objects or an error.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public class Session {
    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }
}
