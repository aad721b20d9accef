// Stand-in for PhotoView (chrisbanes, not served by any registry): told of each pinch step: the step's factor and its focus point.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
