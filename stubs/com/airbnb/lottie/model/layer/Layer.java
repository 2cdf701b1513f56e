// Stand-in for Lottie's layer model (com.airbnb.lottie.model.layer), a piece of a renderer that
// is not rebuilt here: the layer's shapes, as drawables.
package com.airbnb.lottie.model.layer;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class Layer {
    private final List<Drawable> shapes;

    public Layer(List<Drawable> shapes) {
        this.shapes = new ArrayList<>(shapes);
    }

    /** The layer's shapes. */
    public List<Drawable> getShapes() {
        return shapes;
    }
}
