// Stand-in for Yandex MapKit (not served by any registry): the map as a real Android view (a FrameLayout, so layouts inflate it); it draws the map objects
// and passes touches to its MapWindow.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow;
    private boolean stopped;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mapWindow = new MapWindow(this);
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    /** Drawing resumes after onStop. */
    public void onStart() {
        stopped = false;
        invalidate();
    }

    /** The map is not drawn between onStop and onStart. */
    public void onStop() {
        stopped = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!stopped) mapWindow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mapWindow.onTouchEvent(event);
    }
}
