// Stand-in for Yandex MapKit (not served by any registry): the text of a suggestion line.
package com.yandex.mapkit;

public class SpannableString {
    private final String text;

    public SpannableString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
