package ui.view;

import android.graphics.Path;
import android.graphics.PointF;

import base.common.util.pool.ObjectPool;

import java.util.ArrayList;
import java.util.List;

public class CurveBuilder {

    public static class CurveSegment {
        private PointF control1 = new PointF();
        private PointF control2 = new PointF();

        private PointF start = new PointF();
        private PointF end = new PointF();

        public static PointF control1Of(CurveSegment seg) {
            return seg.control1;
        }
        public static PointF control2Of(CurveSegment seg) {
            return seg.control2;
        }
        public static PointF startOf(CurveSegment seg) {
            return seg.start;
        }
        public static PointF endOf(CurveSegment seg) {
            return seg.end;
        }

        public PointF getControl1() {
            return control1;
        }

        public PointF getControl2() {
            return control2;
        }

        public void setControl1(PointF control1) {
            this.control1 = control1;
        }

        public void setControl2(PointF control2) {
            this.control2 = control2;
        }
    }

    private ObjectPool<Void, CurveSegment> pool = new ObjectPool<Void, CurveSegment>() {
        @Override
        public CurveSegment create(Void... args) {
            return new CurveSegment();
        }
    };
    private List<CurveSegment> segments = new ArrayList<CurveSegment>();

    public CurveBuilder() {

    }

    public void clear() {
        for (int i = segments.size() - 1; i >= 0; i--) {
            pool.recycle(segments.remove(i));
        }
    }

    public void computeCurve(List<PointF> pts) {
        clear();

        int N = pts.size() - 1;

        for (int i = 0; i < N; i++) {
            float pc1x;
            float pc1y;
            float pc2x;
            float pc2y;

            if (i == 0) {
                // Control-point for the first segment
                pc1x = pts.get(i).x + (pts.get(i + 1).x - pts.get(i).x) / 4.0f;
                pc1y = pts.get(i).y + (pts.get(i + 1).y - pts.get(i).y) / 4.0f;

                pc2x = pts.get(i + 1).x - (pts.get(Math.min(i + 2, N)).x - pts.get(i).x) / 4.0f;
                pc2y = pts.get(i + 1).y - (pts.get(Math.min(i + 2, N)).y - pts.get(i).y) / 4.0f;
            }
            else if (i == N - 1) {
                pc1x = pts.get(i).x + (pts.get(i + 1).x - pts.get(i - 1).x) / 4.0f;
                pc1y = pts.get(i).y + (pts.get(i + 1).y - pts.get(i - 1).y) / 4.0f;

                pc2x = pts.get(i + 1).x - (pts.get(i + 1).x - pts.get(i).x) / 4.0f;
                pc2y = pts.get(i + 1).y - (pts.get(i + 1).y - pts.get(i).y) / 4.0f;
            }
            else {
                pc1x = pts.get(i).x + (pts.get(i + 1).x - pts.get(i - 1).x) / 4.0f;
                pc1y = pts.get(i).y + (pts.get(i + 1).y - pts.get(i - 1).y) / 4.0f;

                pc2x = pts.get(i + 1).x - (pts.get(i + 2).x - pts.get(i).x) / 4.0f;
                pc2y = pts.get(i + 1).y - (pts.get(i + 2).y - pts.get(i).y) / 4.0f;
            }

            CurveSegment segment = pool.obtain();
            CurveSegment.control1Of(segment).set(pc1x, pc1y);
            CurveSegment.control2Of(segment).set(pc2x, pc2y);
            CurveSegment.startOf(segment).set(pts.get(i).x, pts.get(i).y);
            CurveSegment.endOf(segment).set(pts.get(i + 1).x, pts.get(i + 1).y);

            segments.add(segment);
        }
    }

    public void addToPath(Path path) {
        int size = segments.size();
        if (size > 0) {
            PointF pt = CurveBuilder.CurveSegment.startOf(segments.get(0));
            path.moveTo(pt.x, pt.y);

            for (int i = 0; i < size; i++) {
                CurveSegment segment = segments.get(i);
                PointF ptc1 = CurveBuilder.CurveSegment.control1Of(segment);
                PointF ptc2 = CurveBuilder.CurveSegment.control2Of(segment);
                PointF pte = CurveBuilder.CurveSegment.endOf(segment);

                path.cubicTo(ptc1.x, ptc1.y, ptc2.x, ptc2.y, pte.x, pte.y);
            }
        }
    }
}
