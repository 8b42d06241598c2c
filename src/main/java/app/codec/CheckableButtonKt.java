/*
 * Tints the icon of a CheckableImageButton inside a TextInputLayout, and sets the button's click,
 * focus and accessibility flags from its listeners. For a stateful color list, both tint methods
 * merge the layout's drawable state with the button's own. They then resolve the single color for
 * that combined state and apply it as a fixed tint, so the icon reflects the layout's state as
 * well. The drawable is mutated before tinting so that other holders of the same drawable are not
 * affected.
 */
package app.codec;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import viewsupport.ViewReflection;

import java.lang.reflect.Field;
import java.util.Arrays;

public abstract class CheckableButtonKt {
    public static void applyTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        boolean mutated = false;
        if (drawable != null) {
            // mutate gives this button its own drawable state, so the tint set next stays local to
            // it.
            drawable = drawable.mutate();
            // A null or stateless list is applied directly; a null list clears the tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                // Layout states come first and button states are appended after them; for example,
                // 2 and 3 states give a 5-slot array.
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                // Resolves the merged state to one color, falling back to the list's default
                // color, and wraps it as a non-stateful list.
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
            mutated = true;
        }
        // The image is set again only when mutate returned a different object; when there is no
        // drawable, nothing changes.
        if (!mutated || checkableImageButton.getDrawable() == drawable) {
            return;
        }
        checkableImageButton.setImageDrawable(drawable);
    }

    public static void applyTintIfStateful(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // A missing drawable, a null list or a stateless list leaves the button untouched.
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] buttonState = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        Drawable mutated = drawable.mutate();
        mutated.setTintList(ColorStateList.valueOf(colorForState));
        // Unlike applyTint, this sets the mutated drawable on the button unconditionally.
        checkableImageButton.setImageDrawable(mutated);
    }

    public static void setClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        Field field = ViewReflection.cachedField;
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean focusable = false;
        boolean longClickable = onLongClickListener != null;
        // The button is focusable if it has either listener, while clickable and pressable follow
        // the click listeners alone.
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so a button with no listeners
        // is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(focusable ? 1 : 2);
    }
}
