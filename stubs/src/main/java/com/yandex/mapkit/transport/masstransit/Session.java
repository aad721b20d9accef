// Stand-in for Yandex MapKit (not served by any registry): a pending transit request; cancel() drops its answer.
package com.yandex.mapkit.transport.masstransit;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import java.util.List;

public class Session {
    public interface RouteListener {
        void onMasstransitRoutes(List<Route> routes);

        void onMasstransitRoutesError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable answer;

    Session(Runnable answer) {
        this.answer = answer;
        handler.post(answer);
    }

    public void cancel() {
        handler.removeCallbacks(answer);
    }
}
