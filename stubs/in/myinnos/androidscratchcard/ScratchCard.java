// Working replacement for in.myinnos.androidscratchcard.ScratchCard, which no registry here
// serves: a cover drawn over the views beneath it, wiped along the finger's path. The card is kept
// as a grid of cells; a cell whose centre the brush reaches is wiped and no longer drawn, and the
// listener gets the wiped share of the cells.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float scratchedShare);
    }

    private static final int GRID = 20;
    private static final float BRUSH_RADIUS_DP = 16;

    private final boolean[] wiped = new boolean[GRID * GRID];
    private int wipedCells;
    private Drawable scratchDrawable;
    private OnScratchListener onScratchListener;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context) {
        super(context);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        invalidate();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        onScratchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        wipe(lastX, lastY, event.getX(), event.getY());
        lastX = event.getX();
        lastY = event.getY();
        if (onScratchListener != null) {
            onScratchListener.onScratch(this, wipedCells / (float) wiped.length);
        }
        return true;
    }

    /** Wipes the cells along the segment, stepping by half the brush so that no gap is left. */
    private void wipe(float fromX, float fromY, float toX, float toY) {
        float radius = BRUSH_RADIUS_DP * getResources().getDisplayMetrics().density;
        float cellWidth = getWidth() / (float) GRID;
        float cellHeight = getHeight() / (float) GRID;
        int steps = (int) (Math.hypot(toX - fromX, toY - fromY) / (radius / 2)) + 1;
        for (int step = 0; step <= steps; step++) {
            float x = fromX + (toX - fromX) * step / steps;
            float y = fromY + (toY - fromY) * step / steps;
            for (int cell = 0; cell < wiped.length; cell++) {
                float centreX = (cell % GRID + 0.5f) * cellWidth;
                float centreY = (cell / GRID + 0.5f) * cellHeight;
                if (!wiped[cell] && Math.hypot(centreX - x, centreY - y) <= radius) {
                    wiped[cell] = true;
                    wipedCells++;
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scratchDrawable == null) {
            return;
        }
        scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
        float cellWidth = getWidth() / (float) GRID;
        float cellHeight = getHeight() / (float) GRID;
        for (int cell = 0; cell < wiped.length; cell++) {
            if (!wiped[cell]) {
                float left = cell % GRID * cellWidth;
                float top = cell / GRID * cellHeight;
                canvas.save();
                canvas.clipRect(left, top, left + cellWidth, top + cellHeight);
                scratchDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
