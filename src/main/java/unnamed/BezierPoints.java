/*
 * Holds one vertex of a cubic curve together with its incoming and outgoing control points. The
 * setters change the held PointF objects in place rather than replacing them.
 */
package unnamed;

import android.graphics.PointF;

public class BezierPoints {
    public final PointF vertex;
    public final PointF inControl;
    public final PointF outControl;

    public void setVertex(float f, float f2) {
        this.vertex.set(f, f2);
    }

    public void setInControl(float f, float f2) {
        this.inControl.set(f, f2);
    }

    public void setOutControl(float f, float f2) {
        this.outControl.set(f, f2);
    }

    public PointF getVertex() {
        return this.vertex;
    }

    public PointF getInControl() {
        return this.inControl;
    }

    public PointF getOutControl() {
        return this.outControl;
    }

    /**
     * Stores the given points as they are, so later setter calls also change the caller's PointF
     * objects.
     */
    public BezierPoints(PointF pointF, PointF pointF2, PointF pointF3) {
        this.vertex = pointF;
        this.inControl = pointF2;
        this.outControl = pointF3;
    }

    public BezierPoints() {
        this.vertex = new PointF();
        this.inControl = new PointF();
        this.outControl = new PointF();
    }
}
