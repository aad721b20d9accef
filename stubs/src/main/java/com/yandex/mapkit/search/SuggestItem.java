// Stand-in for Yandex MapKit (not served by any registry): one suggestion: title, subtitle and a uri whose "ll" parameter is "longitude,latitude".
package com.yandex.mapkit.search;

import com.yandex.mapkit.SpannableString;

public class SuggestItem {
    private final SpannableString title;
    private final SpannableString subtitle;
    private final String uri;

    SuggestItem(SpannableString title, SpannableString subtitle, String uri) {
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
    }

    public SpannableString getTitle() {
        return title;
    }

    public SpannableString getSubtitle() {
        return subtitle;
    }

    public String getUri() {
        return uri;
    }
}
