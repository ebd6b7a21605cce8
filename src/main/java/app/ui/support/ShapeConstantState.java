/*
 * Holds the shared drawable state behind a ShapeDrawable: the shape, its appearance, transforms,
 * insets, padding, tints and paint style. One constructor starts from defaults plus a shape. The
 * other copies an existing state field by field. newDrawable builds a ShapeDrawable from this
 * state and marks it dirty. All fields are public, and other code is expected to set them
 * directly.
 */
package app.ui.support;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import appearance.ShapeAppearance;

public class ShapeConstantState extends Drawable.ConstantState {
    /**
     * Starts at 255, which is fully opaque.
     */
    public int alpha;
    public boolean autoMirror;
    public float cornerRadius;
    public float elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public Paint.Style paintStyle;
    public Rect padding;
    public ShapeModel shape;
    public ShapeAppearance shapeAppearance;
    /**
     * Scale factors start at 1, meaning no scaling.
     */
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public ColorStateList tint;
    public ColorStateList tintFocused;
    public ColorStateList tintDisabled;
    public ColorStateList tintChecked;
    public PorterDuff.Mode tintMode;

    /**
     * Builds a fresh state with identity scale, no translation, full alpha, zero insets and
     * elevation, no tints, SRC_IN tint mode and FILL_AND_STROKE paint. Only the shape comes from
     * the caller, and cornerRadius keeps Java's default of 0.
     */
    public ShapeConstantState(ShapeModel shape) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.padding = null;
        this.elevation = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.tint = null;
        this.tintFocused = null;
        this.tintDisabled = null;
        this.tintChecked = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.autoMirror = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = shape;
        this.shapeAppearance = null;
    }

    /**
     * Resets everything to the same defaults, then overwrites each field from orig.
     */
    public ShapeConstantState(ShapeConstantState orig) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.padding = null;
        this.elevation = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.tint = null;
        this.tintFocused = null;
        this.tintDisabled = null;
        this.tintChecked = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.autoMirror = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // The shape, appearance and tint lists are shared with orig, not copied.
        this.shape = orig.shape;
        this.shapeAppearance = orig.shapeAppearance;
        this.cornerRadius = orig.cornerRadius;
        this.tint = orig.tint;
        this.tintFocused = orig.tintFocused;
        this.tintMode = orig.tintMode;
        this.tintChecked = orig.tintChecked;
        this.alpha = orig.alpha;
        this.scaleX = orig.scaleX;
        this.insetRight = orig.insetRight;
        this.insetLeft = orig.insetLeft;
        this.autoMirror = orig.autoMirror;
        this.scaleY = orig.scaleY;
        this.translateX = orig.translateX;
        this.translateY = orig.translateY;
        this.elevation = orig.elevation;
        this.insetTop = orig.insetTop;
        this.insetBottom = orig.insetBottom;
        this.tintDisabled = orig.tintDisabled;
        this.paintStyle = orig.paintStyle;
        // Padding is the only field given its own new Rect, so changing one state's padding does
        // not change the other's. A null padding stays null.
        if (orig.padding != null) {
            this.padding = new Rect(orig.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares that this state depends on no configuration changes.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The dirty flag is set before the drawable is returned to the caller.
        ShapeDrawable shapeDrawable = new ShapeDrawable(this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }
}
