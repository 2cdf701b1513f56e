// Stand-in for Lottie's base layer (com.airbnb.lottie.model.layer), a piece of a renderer that is
// not rebuilt here: the members ContainerLayer overrides and reads. Drawing and bounds start
// from the parent matrix; the layer's own content is drawn by its subclass.
package com.airbnb.lottie.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.List;

import unnamed.DrawableHost;
import unnamed.LayerKeyPath;

public abstract class BaseLayer {
    /** The matrix bounds are measured in, set by getBounds. */
    protected final Matrix boundsMatrix = new Matrix();
    protected final DrawableHost host;
    protected final Layer layerModel;

    public BaseLayer(DrawableHost host, Layer layerModel) {
        this.host = host;
        this.layerModel = layerModel;
    }

    /**
     * Unlike Lottie, applies no layer transform or opacity before drawLayer.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        drawLayer(canvas, parentMatrix, alpha);
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    /** Draws the layer's own content. */
    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha);

    /** Adds the key paths below this layer that resolve keyPath. */
    public void resolveChildKeyPath(LayerKeyPath keyPath, int depth, List<LayerKeyPath> accumulator, LayerKeyPath currentPartialKeyPath) {
    }
}
