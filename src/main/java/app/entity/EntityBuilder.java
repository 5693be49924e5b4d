/*
 * Holds six untyped slots that each constructor fills with different contents. The database
 * constructor links the database with helper objects that receive this builder. The int
 * constructor fills drawable id tables for getTintList. The no-arg constructor leaves the slots
 * for callers to set before buildDeviceState or buildTransportEvent checks them. The static
 * helpers build tint color lists, a three-layer rating drawable and a color filter on a mutated
 * drawable. Which methods work depends on the constructor used, since each method casts the slots
 * to its own expected types.
 */
package app.entity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.R;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;

import com.google.protobuf.m0_2;

import h.j3_2;
import h.q1_2;
import h.q2_2;
import h.w_2;

import app.shared.EntityAdapter;

import converter.ValueConverter;

import dao.DaoStatement;

import java.util.Map;

import app.util.support.p0_2;

import t4.e0_2;

import w7.h_2;
import w7.l_2;

public final class EntityBuilder {
    /**
     * A slot's type depends on the constructor and the caller: autoMetadata is an int[] table
     * after the default variant, a Map for putAutoMetadata and buildTransportEvent, and a Long for
     * buildDeviceState, so a mismatch fails at the cast.
     */
    public Object transportName;
    public Object batteryVelocity;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;

    /**
     * transportName is set before EntityAdapter and DaoStatement receive this builder, so both see
     * the database slot already filled. SwitchCallable kind 0 later reads transportName and
     * autoMetadata from a builder made here.
     */
    public EntityBuilder(e0_2 database) {
        this.encodedPayload = new j1_2(7);
        this.eventMillis = new i1_2();
        this.uptimeMillis = new ValueConverter(7);
        this.transportName = database;
        this.batteryVelocity = new EntityAdapter(this, database, 8);
        this.autoMetadata = new DaoStatement(this, database, 2);
    }

    /**
     * Leaves every slot null so callers can assign builder values one at a time before calling a
     * build method.
     */
    public EntityBuilder() {
    }
    
    public EntityBuilder(int variant) {
        // Variants 3 to 5 leave every field unset; any other one fills the drawable id tables.
        switch (variant) {
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                this.transportName = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.batteryVelocity = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.encodedPayload = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                this.eventMillis = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.uptimeMillis = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.autoMetadata = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Scans the array in order. An empty array returns false, and a null array throws
     * NullPointerException from the enhanced for loop.
     */
    public static boolean containsResId(int[] resIds, int resId) {
        for (int id : resIds) {
            if (id == resId) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList pairs states and colors by index and checks them in array order. Index 0 gets
     * the colorButtonNormal value read through j3_2.b. Indexes 1 and 2 get highlightColor and
     * baseColor combined by o3.a_2.b. Index 3 gets baseColor.
     */
    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int[][] states = new int[4][];
        int highlightColor = j3_2.c(context, R.attr.colorControlHighlight);
        int disabledColor = j3_2.b(context, R.attr.colorButtonNormal);
        states[0] = j3_2.b;
        int[] colors = {disabledColor, o3.a_2.b(highlightColor, baseColor), o3.a_2.b(highlightColor, baseColor), baseColor};
        states[1] = j3_2.d;
        states[2] = j3_2.c;
        states[3] = j3_2.f;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a LayerDrawable whose layer ids are background, secondaryProgress and progress. Layer
     * 0 is the full star, layer 1 the half star, and layer 2 a star that repeats horizontally.
     */
    public static LayerDrawable createRatingDrawable(q2_2 resourceManager, Context context, int dimenRes) {
        BitmapDrawable starDrawable;
        BitmapDrawable tiledStarDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable star = resourceManager.e(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = resourceManager.e(context, R.drawable.abc_star_half_black_48dp);
        // A BitmapDrawable that is already dimensionPixelSize square is reused. Otherwise, for
        // example with 16 px requested and a 48 px intrinsic star, the star is drawn scaled into a
        // new 16 by 16 ARGB_8888 bitmap.
        if ((star instanceof BitmapDrawable) && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            starDrawable = (BitmapDrawable) star;
            // A second drawable around the same bitmap keeps the REPEAT tile mode set below off
            // the background layer.
            tiledStarDrawable = new BitmapDrawable(starDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            starDrawable = new BitmapDrawable(bitmap);
            tiledStarDrawable = new BitmapDrawable(bitmap);
        }
        tiledStarDrawable.setTileModeX(Shader.TileMode.REPEAT);
        // The half star gets the same size normalisation but no tiling, so only layer 2 repeats.
        if (!(halfStar instanceof BitmapDrawable) || halfStar.getIntrinsicWidth() != dimensionPixelSize || halfStar.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap halfBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas halfCanvas = new Canvas(halfBitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(halfCanvas);
            halfStar = new BitmapDrawable(halfBitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starDrawable, halfStar, tiledStarDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() makes the filter apply to this drawable instance rather than to state shared with
     * other drawables loaded from the same resource. A null mode becomes w_2.b, and the filter
     * comes from q2_2.g while the w_2 class lock is held.
     */
    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = q1_2.a;
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = w_2.b;
        }
        PorterDuff.Mode defaultMode = w_2.b;
        PorterDuffColorFilter filter;
        synchronized (w_2.class) {
            filter = q2_2.g(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Requires a Map in autoMetadata, as buildTransportEvent expects. A null slot throws
     * IllegalStateException, and any other type fails at the cast.
     */
    public final void putAutoMetadata(String key, String value) {
        Map map = (Map) this.autoMetadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    /**
     * Reads the slots as device values: transportName as a Double, batteryVelocity Integer,
     * encodedPayload Boolean proximityOn, eventMillis Integer orientation, uptimeMillis Long
     * ramUsed and autoMetadata Long diskUsed. Only transportName may stay null. Each missing value
     * appends a space-prefixed name, and one exception lists them all. For example, null
     * batteryVelocity and proximityOn give "Missing required properties: batteryVelocity
     * proximityOn".
     */
    public final p0_2 buildDeviceState() {
        String missing = "";
        if (((Integer) this.batteryVelocity) == null) {
            missing = " batteryVelocity";
        }
        if (((Boolean) this.encodedPayload) == null) {
            missing = missing.concat(" proximityOn");
        }
        if (((Integer) this.eventMillis) == null) {
            missing = m0_2.j(missing, " orientation");
        }
        if (((Long) this.uptimeMillis) == null) {
            missing = m0_2.j(missing, " ramUsed");
        }
        if (((Long) this.autoMetadata) == null) {
            missing = m0_2.j(missing, " diskUsed");
        }
        if (missing.isEmpty()) {
            return new p0_2((Double) this.transportName, (Integer) this.batteryVelocity, (Boolean) this.encodedPayload, (Integer) this.eventMillis, (Long) this.uptimeMillis, (Long) this.autoMetadata);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Follows the same pattern for the transport event. batteryVelocity is the one optional
     * Integer, while transportName, encodedPayload, both Long times and the autoMetadata Map are
     * required.
     */
    public final h_2 buildTransportEvent() {
        String missing = "";
        if (((String) this.transportName) == null) {
            missing = " transportName";
        }
        if (((l_2) this.encodedPayload) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            missing = m0_2.j(missing, " eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            missing = m0_2.j(missing, " uptimeMillis");
        }
        if (((Map) this.autoMetadata) == null) {
            missing = m0_2.j(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            return new h_2((String) this.transportName, (Integer) this.batteryVelocity, (l_2) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (Map) this.autoMetadata);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Checks single ids first, then the three tables from the default int variant, then the seek
     * thumb, and returns null when nothing matches. The table lookups need a builder made by that
     * constructor, since the others leave those slots null or holding other types.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return l3.h_2.b(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return l3.h_2.b(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = j3_2.d(context, R.attr.colorSwitchThumbNormal);
            // When the thumb attribute resolves to a stateful list, that list supplies index 0 for
            // state j3_2.b and index 2 from its default color. Otherwise both come from separate
            // reads of colorSwitchThumbNormal. Index 1 uses colorControlActivated in both
            // branches.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = j3_2.b;
                colors[0] = j3_2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = j3_2.e;
                colors[1] = j3_2.c(context, R.attr.colorControlActivated);
                states[2] = j3_2.f;
                colors[2] = j3_2.c(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = j3_2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = j3_2.e;
                colors[1] = j3_2.c(context, R.attr.colorControlActivated);
                states[2] = j3_2.f;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, j3_2.c(context, R.attr.colorButtonNormal));
        }
        // Passing 0 as the base color makes the last pair fully transparent, while pairs 1 and 2
        // still combine 0 with the highlight.
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, j3_2.c(context, R.attr.colorAccent));
        }
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return l3.h_2.b(context, R.color.abc_tint_spinner);
        }
        if (containsResId((int[]) this.batteryVelocity, resId)) {
            return j3_2.d(context, R.attr.colorControlNormal);
        }
        if (containsResId((int[]) this.uptimeMillis, resId)) {
            return l3.h_2.b(context, R.color.abc_tint_default);
        }
        if (containsResId((int[]) this.autoMetadata, resId)) {
            return l3.h_2.b(context, R.color.abc_tint_btn_checkable);
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return l3.h_2.b(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Rejects null at once with a message naming the property, whereas the other slots are only
     * checked when a build method runs.
     */
    public final void setEncodedPayload(l_2 payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = payload;
    }
}
