// Stand-in for Yandex MapKit (not served by any registry): where a search manager looks (the stand-in always uses its own place list).
package com.yandex.mapkit.search;

public enum SearchManagerType { COMBINED }
