// Stand-in for Yandex MapKit (not served by any registry): a pending driving request; cancel() drops its answer.
package com.yandex.mapkit.directions.driving;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import java.util.List;

public class DrivingSession {
    public interface DrivingRouteListener {
        void onDrivingRoutes(List<DrivingRoute> routes);

        void onDrivingRoutesError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable answer;

    DrivingSession(Runnable answer) {
        this.answer = answer;
        handler.post(answer);
    }

    public void cancel() {
        handler.removeCallbacks(answer);
    }
}
