// Stand-in for Yandex MapKit (not served by any registry): answers a suggest request from a small list of places in Konya: the places whose name or
// district contains the text, that lie in the window and are of a requested kind, reported asynchronously.
package com.yandex.mapkit.search;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.SpannableString;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Matching is a Turkish-locale lowercase substring test, so blank or null text gives an empty list
 * rather than every place. The window corners may come in either order. onError is never called,
 * and the answer is posted to the main looper even when it is empty.
 */
public class SuggestSession {
    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggest);

        void onError(Error error);
    }

    private static final Locale TURKISH = new Locale("tr", "TR");
    /** name, district, kind, latitude, longitude */
    private static final Object[][] PLACES = {
            {"Mevlana Müzesi", "Karatay", SuggestType.BIZ, 37.8708, 32.5047},
            {"Alaaddin Tepesi", "Selçuklu", SuggestType.GEO, 37.8744, 32.4930},
            {"Selimiye Camii", "Karatay", SuggestType.BIZ, 37.8712, 32.5037},
            {"Zafer Meydanı", "Selçuklu", SuggestType.GEO, 37.8737, 32.4966},
            {"Kültürpark", "Selçuklu", SuggestType.GEO, 37.8802, 32.4940},
            {"Konya Garı", "Meram", SuggestType.TRANSIT, 37.8656, 32.4760},
            {"Konya Otogarı", "Selçuklu", SuggestType.TRANSIT, 37.9403, 32.5054},
            {"Konya Havalimanı", "Karatay", SuggestType.TRANSIT, 37.9790, 32.5619},
            {"Meram Bağları", "Meram", SuggestType.GEO, 37.8437, 32.4334},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());

    SuggestSession() {
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        String query = text == null ? "" : text.trim().toLowerCase(TURKISH);
        double south = Math.min(window.getSouthWest().getLatitude(), window.getNorthEast().getLatitude());
        double north = Math.max(window.getSouthWest().getLatitude(), window.getNorthEast().getLatitude());
        double west = Math.min(window.getSouthWest().getLongitude(), window.getNorthEast().getLongitude());
        double east = Math.max(window.getSouthWest().getLongitude(), window.getNorthEast().getLongitude());
        int types = options == null ? 0 : options.getSuggestTypes();
        List<SuggestItem> items = new ArrayList<>();
        for (Object[] place : PLACES) {
            String name = (String) place[0], subtitle = place[1] + ", Konya";
            double lat = (Double) place[3], lng = (Double) place[4];
            boolean matches = !query.isEmpty() && (name.toLowerCase(TURKISH).contains(query) || subtitle.toLowerCase(TURKISH).contains(query));
            boolean kind = types == 0 || (types & ((SuggestType) place[2]).value) != 0;
            if (matches && kind && lat >= south && lat <= north && lng >= west && lng <= east) {
                String uri = "ymapsbm1://geo?ll=" + lng + "," + lat + "&text=" + Uri.encode(name);
                items.add(new SuggestItem(new SpannableString(name), new SpannableString(subtitle), uri));
            }
        }
        handler.post(() -> listener.onResponse(items));
    }
}
