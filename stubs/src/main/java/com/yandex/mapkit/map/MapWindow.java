// Stand-in for Yandex MapKit (not served by any registry): the map's window: Web Mercator projection to view pixels, drawing of the map objects, and touch
// handling (taps and long taps, placemark dragging, panning, pinch and double-tap zoom). No map tiles are drawn.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MapWindow {
    static final double TILE_SIZE = 256;

    final float density;
    private final View view;
    private final Map map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private PlacemarkMapObject dragged;
    private boolean moved;

    public MapWindow(View view) {
        this.view = view;
        density = view.getResources().getDisplayMetrics().density;
        map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public android.content.Context getContext() {
        return view.getContext();
    }

    /** The view's width, or the screen's while the view is not laid out yet. */
    public int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    public int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public ScreenPoint worldToScreen(Point point) {
        Point centre = map.getCameraPosition().getTarget();
        double size = worldSize();
        return new ScreenPoint(
                (float) ((mercatorX(point.getLongitude()) - mercatorX(centre.getLongitude())) * size + width() / 2.0),
                (float) ((mercatorY(point.getLatitude()) - mercatorY(centre.getLatitude())) * size + height() / 2.0));
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        Point centre = map.getCameraPosition().getTarget();
        double size = worldSize();
        double x = mercatorX(centre.getLongitude()) + (screenPoint.getX() - width() / 2.0) / size;
        double y = mercatorY(centre.getLatitude()) + (screenPoint.getY() - height() / 2.0) / size;
        return new Point(latitude(y), longitude(x));
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private double worldSize() {
        return TILE_SIZE * density * Math.pow(2, map.getCameraPosition().getZoom());
    }

    void invalidate() {
        view.postInvalidate();
    }

    /** Draws the visible map objects; called from MapView.onDraw. */
    public void draw(Canvas canvas) {
        canvas.drawColor(map.isNightModeEnabled() ? 0xFF2B2D31 : 0xFFF2EFE9);
        for (MapObject object : drawOrder()) {
            if (object instanceof PolylineMapObject) {
                PolylineMapObject line = (PolylineMapObject) object;
                stroke(line.getStrokeColor(), line.getStrokeWidth());
                canvas.drawPath(path(line.getGeometry().getPoints(), false), paint);
            } else if (object instanceof PolygonMapObject) {
                PolygonMapObject polygon = (PolygonMapObject) object;
                Path path = path(polygon.getGeometry().getOuterRing().getPoints(), true);
                for (LinearRing hole : polygon.getGeometry().getInnerRings()) path.addPath(path(hole.getPoints(), true));
                path.setFillType(Path.FillType.EVEN_ODD);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(polygon.getFillColor());
                canvas.drawPath(path, paint);
                stroke(polygon.getStrokeColor(), polygon.getStrokeWidth());
                canvas.drawPath(path, paint);
            } else if (object instanceof CircleMapObject) {
                Circle circle = ((CircleMapObject) object).getGeometry();
                ScreenPoint at = worldToScreen(circle.getCenter());
                double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(circle.getCenter().getLatitude())) / worldSize();
                paint.setStyle(Paint.Style.FILL);
                // Every circle gets this one fixed translucent fill and no outline, unlike MapKit,
                // which draws each circle object with its own fill and stroke colours.
                paint.setColor(0x330066FF);
                canvas.drawCircle(at.getX(), at.getY(), (float) (circle.getRadius() / metresPerPixel), paint);
            } else if (object instanceof PlacemarkMapObject) {
                drawPlacemark(canvas, (PlacemarkMapObject) object);
            }
        }
    }

    private void stroke(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width * density);
    }

    private Path path(List<Point> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            ScreenPoint at = worldToScreen(points.get(i));
            if (i == 0) path.moveTo(at.getX(), at.getY());
            else path.lineTo(at.getX(), at.getY());
        }
        if (close) path.close();
        return path;
    }

    private void drawPlacemark(Canvas canvas, PlacemarkMapObject placemark) {
        ScreenPoint at = worldToScreen(placemark.getGeometry());
        if (placemark.compositeIcon != null) {
            for (String name : placemark.compositeIcon.images.keySet()) {
                Bitmap image = placemark.compositeIcon.images.get(name);
                canvas.drawBitmap(image, null, iconRect(at, image, placemark.compositeIcon.styles.get(name)), paint);
            }
        } else if (placemark.icon != null) {
            canvas.drawBitmap(placemark.icon, null, iconRect(at, placemark.icon, placemark.iconStyle), paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF0066FF);
            canvas.drawCircle(at.getX(), at.getY(), 6 * density, paint);
        }
    }

    private RectF iconRect(ScreenPoint at, Bitmap image, IconStyle style) {
        float width = image.getWidth() * style.getScale(), height = image.getHeight() * style.getScale();
        float left = at.getX() - style.getAnchor().x * width, top = at.getY() - style.getAnchor().y * height;
        return new RectF(left, top, left + width, top + height);
    }

    private RectF bounds(PlacemarkMapObject placemark) {
        ScreenPoint at = worldToScreen(placemark.getGeometry());
        float slop = 12 * density;
        RectF bounds = new RectF(at.getX() - slop, at.getY() - slop, at.getX() + slop, at.getY() + slop);
        if (placemark.compositeIcon != null) {
            for (String name : placemark.compositeIcon.images.keySet()) {
                bounds.union(iconRect(at, placemark.compositeIcon.images.get(name), placemark.compositeIcon.styles.get(name)));
            }
        } else if (placemark.icon != null) {
            bounds = iconRect(at, placemark.icon, placemark.iconStyle);
        }
        return bounds;
    }

    /** Visible objects layer by layer, each layer by z-index; clustered placemarks give way to their clusters. */
    private List<MapObject> drawOrder() {
        List<MapObject> order = new ArrayList<>();
        for (MapObjectCollection layer : map.layers) {
            List<MapObject> objects = new ArrayList<>();
            collect(layer, objects);
            objects.sort(Comparator.comparingDouble(MapObject::getZIndex));
            order.addAll(objects);
        }
        return order;
    }

    private void collect(BaseMapObjectCollection collection, List<MapObject> out) {
        if (!collection.isVisible()) return;
        ClusterizedPlacemarkCollection clusterized =
                collection instanceof ClusterizedPlacemarkCollection ? (ClusterizedPlacemarkCollection) collection : null;
        for (MapObject child : collection.children) {
            if (!child.isVisible()) continue;
            if (child instanceof BaseMapObjectCollection) collect((BaseMapObjectCollection) child, out);
            else if (clusterized == null || !clusterized.isClustered((PlacemarkMapObject) child)) out.add(child);
        }
        if (clusterized != null) for (Cluster cluster : clusterized.clusters) out.add(cluster.getAppearance());
    }

    private PlacemarkMapObject hit(float x, float y) {
        List<MapObject> order = drawOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            MapObject object = order.get(i);
            if (object instanceof PlacemarkMapObject && bounds((PlacemarkMapObject) object).contains(x, y)) {
                return (PlacemarkMapObject) object;
            }
        }
        return null;
    }

    private static Cluster clusterOf(PlacemarkMapObject placemark) {
        if (placemark.parent instanceof ClusterizedPlacemarkCollection) {
            for (Cluster cluster : ((ClusterizedPlacemarkCollection) placemark.parent).clusters) {
                if (cluster.getAppearance() == placemark) return cluster;
            }
        }
        return null;
    }

    /** A tap goes to the cluster or placemark under it (then up its collections), else to the input listeners. */
    private void tap(float x, float y) {
        Point point = screenToWorld(new ScreenPoint(x, y));
        PlacemarkMapObject target = hit(x, y);
        if (target != null) {
            Cluster cluster = clusterOf(target);
            if (cluster != null) {
                for (ClusterTapListener listener : new ArrayList<>(cluster.tapListeners)) {
                    if (listener.onClusterTap(cluster)) return;
                }
            } else {
                for (MapObject object = target; object != null; object = object.parent) {
                    for (MapObjectTapListener listener : new ArrayList<>(object.tapListeners)) {
                        if (listener.onMapObjectTap(target, point)) return;
                    }
                }
            }
        }
        for (InputListener listener : new ArrayList<>(map.inputListeners)) listener.onMapTap(map, point);
    }

    private void zoomBy(double levels, boolean finished) {
        CameraPosition camera = map.getCameraPosition();
        map.setCamera(new CameraPosition(camera.getTarget(), (float) (camera.getZoom() + levels),
                camera.getAzimuth(), camera.getTilt()), CameraUpdateReason.GESTURES, finished);
    }

    /** Handles a touch on the MapView. */
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            Gestures gestures = new Gestures();
            gestureDetector = new GestureDetector(view.getContext(), gestures);
            scaleDetector = new ScaleGestureDetector(view.getContext(), gestures);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (dragged != null && action == MotionEvent.ACTION_MOVE) {
            Point point = screenToWorld(new ScreenPoint(event.getX(), event.getY()));
            dragged.setGeometry(point);
            if (dragged.dragListener != null) dragged.dragListener.onMapObjectDrag(dragged, point);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (dragged != null) {
                PlacemarkMapObject placemark = dragged;
                dragged = null;
                if (placemark.dragListener != null) placemark.dragListener.onMapObjectDragEnd(placemark);
            }
            if (moved) {
                moved = false;
                map.setCamera(map.getCameraPosition(), CameraUpdateReason.GESTURES, true);
            }
        }
        return true;
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            tap(e.getX(), e.getY());
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            PlacemarkMapObject target = hit(e.getX(), e.getY());
            if (target != null && target.isDraggable() && clusterOf(target) == null) {
                dragged = target;
                if (target.dragListener != null) target.dragListener.onMapObjectDragStart(target);
                return;
            }
            Point point = screenToWorld(new ScreenPoint(e.getX(), e.getY()));
            for (InputListener listener : new ArrayList<>(map.inputListeners)) listener.onMapLongTap(map, point);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (dragged != null || !map.isScrollGesturesEnabled()) return false;
            CameraPosition camera = map.getCameraPosition();
            Point target = screenToWorld(new ScreenPoint(width() / 2f + distanceX, height() / 2f + distanceY));
            map.setCamera(new CameraPosition(target, camera.getZoom(), camera.getAzimuth(), camera.getTilt()),
                    CameraUpdateReason.GESTURES, false);
            moved = true;
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!map.isZoomGesturesEnabled()) return false;
            zoomBy(1, true);
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return map.isZoomGesturesEnabled();
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoomBy(Math.log(detector.getScaleFactor()) / Math.log(2), false);
            moved = true;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }
}
