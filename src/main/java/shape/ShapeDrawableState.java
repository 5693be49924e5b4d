/*
 * Shared drawable state for ShapedDrawable: tints, transforms, insets, padding, alpha and the
 * shape model. One constructor starts from a shape model with defaults, the other copies another
 * state, and newDrawable builds a ShapedDrawable over this state.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.OverlayProvider;

public class ShapeDrawableState extends Drawable.ConstantState {
    public float cornerSize;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList rippleTint = null;
    public ColorStateList overlayTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Full opacity on a 0 to 255 scale.
     */
    public int alpha = 255;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float rotation = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public OverlayProvider shadowHelper;
    public ShapeAppearanceModel shapeAppearance;
    public boolean shadowEnabled = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // No shadow helper until one is set; the copy constructor carries it over.
        this.shadowHelper = null;
    }

    /**
     * Copies every field, but object fields such as shapeAppearance, the tints and shadowHelper
     * are shared by reference; only padding gets its own Rect, so changing one state's padding
     * leaves the other's alone.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeAppearance = shapeDrawableState.shapeAppearance;
        this.shadowHelper = shapeDrawableState.shadowHelper;
        this.cornerSize = shapeDrawableState.cornerSize;
        this.fillTint = shapeDrawableState.fillTint;
        this.strokeTint = shapeDrawableState.strokeTint;
        this.tintMode = shapeDrawableState.tintMode;
        this.overlayTint = shapeDrawableState.overlayTint;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.shadowEnabled = shapeDrawableState.shadowEnabled;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.rotation = shapeDrawableState.rotation;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.rippleTint = shapeDrawableState.rippleTint;
        this.paintStyle = shapeDrawableState.paintStyle;
        // A null padding stays null in the copy.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration changes this state depends on.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        ShapedDrawable drawable = new ShapedDrawable(this);
        // Each call returns a fresh drawable over this state, with its path flagged dirty.
        drawable.pathDirty = true;
        return drawable;
    }
}
