// Stand-in for Yandex MapKit (not served by any registry): a pending bicycle request; cancel() drops its answer.
package com.yandex.mapkit.transport.bicycle;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import java.util.List;

public class Session {
    public interface RouteListener {
        void onBicycleRoutes(List<Route> routes);

        void onBicycleRoutesError(Error error);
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
