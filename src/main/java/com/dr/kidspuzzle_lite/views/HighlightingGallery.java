/*
 * Enlarges the selected gallery item with a timed zoom and shrinks the previous one back. Each
 * selection zooms out the old view, cancels any queued zoom-in for the new view, and posts a
 * zoom-in message delayed by 50 ms. The handler then builds a ZoomAnimation from the view's
 * current size. mPrev links a selection to its later zoom-out, which either cancels a zoom-in
 * still queued or replays the same animation object reversed from where it stopped.
 */
package com.dr.kidspuzzle_lite.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dr.kidspuzzle_lite.R;

public class HighlightingGallery extends Gallery implements AdapterView.OnItemSelectedListener {
    public static final String TAG = HighlightingGallery.class.getSimpleName();

    private static final int MSG_ZOOM_IN = 1;
    private static final long DELAY = 50;

    private float animationScale;
    private float animationOffsetYPercent;
    private int animationDuration;

    private View mPrev;
    /**
     * Casts msg.obj to ImageView, so a non-ImageView item throws here; the error is logged and
     * that item stays unscaled.
     */
    Handler mGalleryHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            if (msg.what == MSG_ZOOM_IN)
                try {
                    ImageView img = (ImageView) msg.obj;
                    ZoomAnimation anim = new ZoomAnimation(img);
                    img.startAnimation(anim);
                } catch (Exception e) {
                    Log.e(TAG, "Animation error", e);
                }
        }
    };

    public HighlightingGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HighlightingGallery);
        // Without these attributes the item doubles in size, is not shifted and animates for 500
        // ms.
        animationScale = a.getFloat(R.styleable.HighlightingGallery_animationScale, 2.0f);
        animationOffsetYPercent = a.getFloat(R.styleable.HighlightingGallery_animationOffsetYPercent, 0);
        animationDuration = a.getInteger(R.styleable.HighlightingGallery_animationDuration, 500);
        a.recycle();
        this.setOnItemSelectedListener(this);
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mPrev != null)
            zoomOut();
        mPrev = view;
        // The view is the message token, so an earlier queued zoom-in for the same view is dropped
        // and only one is pending.
        mGalleryHandler.removeCallbacksAndMessages(view);
        Message msg = Message.obtain(mGalleryHandler, MSG_ZOOM_IN, view);
        mGalleryHandler.sendMessageDelayed(msg, DELAY);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Log.d(TAG, "onNothingSelected called !!!");
        // Clearing mPrev stops the next selection from zooming out a view that is already back at
        // normal size.
        if (mPrev != null) {
            zoomOut();
            mPrev = null;
        }
    }

    private void zoomOut() {
        // A pending zoom-in that has not started yet is simply cancelled
        if (mGalleryHandler.hasMessages(MSG_ZOOM_IN, mPrev))
            mGalleryHandler.removeCallbacksAndMessages(mPrev);
        else {
            // Reuses the zoom-in animation so that resetForZoomOut can read the last progress it
            // applied.
            ZoomAnimation anim = (ZoomAnimation) mPrev.getAnimation();
            anim.resetForZoomOut();
            mPrev.startAnimation(anim);
        }
    }

    class ZoomAnimation extends Animation {
        private float from = 1.0f;
        private float to = animationScale;
        private float offsetFrom = 0;
        private float offsetY;
        private float interpolatedTime;

        private int pivotX;
        private int pivotY;

        public ZoomAnimation(View view) {
            // The offset is a fraction of the view height, e.g. 0.1 on a 200 px view gives a 20 px
            // shift.
            offsetY = animationOffsetYPercent * view.getHeight();
            setDuration(animationDuration);
            // Keeps the final transform after the animation ends, so the item stays enlarged until
            // it is zoomed out.
            setFillAfter(true);
            pivotX = view.getWidth() / 2;
            pivotY = view.getHeight() / 2;
        }

        public void resetForZoomOut() {
            reset();
            // Start the zoom-out at the scale and shift the zoom-in last reached, e.g. from 1, to
            // 2, time 0.5 gives from 1.5, then back to 1 and no shift. Computed before to is reset.
            offsetFrom = offsetFrom + (offsetY - offsetFrom) * interpolatedTime;
            offsetY = 0;
            from = from + (to - from) * interpolatedTime;
            to = 1.0f;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Stored so that a zoom-out started partway through knows how far the zoom-in had got.
            this.interpolatedTime = interpolatedTime;
            float scale = from + (to - from) * interpolatedTime;
            Matrix m = t.getMatrix();
            float shift = offsetFrom + (offsetY - offsetFrom) * interpolatedTime;
            if (shift != 0)
                m.preTranslate(0, shift);
            // Pre-concatenated, so each point is scaled about the centre first, then shifted down
            // by an offset that moves with time.
            m.preScale(scale, scale, pivotX, pivotY);
        }

    }

}
