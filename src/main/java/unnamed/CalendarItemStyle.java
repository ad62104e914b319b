/*
 * Holds the colors, stroke, shape and insets used to draw one calendar day cell. create() reads
 * the MaterialCalendarItem attributes of a style resource, builds a shape model from the shape
 * appearance and overlay ids, recycles the TypedArray, and passes everything to the constructor,
 * which rejects negative insets. applyTo() sets the view's text color and gives it a background: a
 * filled, stroked shape under a ripple tinted from that text color, inset by the stored margins.
 */
package unnamed;


import androidx.core.view.ViewCompat;
import androidx.core.util.Preconditions;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

public final class CalendarItemStyle {

  public final Rect insets;
  public final ColorStateList textColor;
  public final ColorStateList fillColor;
  public final ColorStateList strokeColor;
  public final int strokeWidth;
  public final ShapeAppearanceModel shapeAppearance;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearance,
      Rect insets) {
    // All four insets must be non-negative, and they are checked before any field is assigned.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearance = shapeAppearance;
  }

  public static CalendarItemStyle create(Context context, int itemStyle) {
    // Android never issues resource id 0, so 0 means no style and is rejected before any attribute
    // is read.
    boolean itemStyleSet = itemStyle != 0;
    if (!itemStyleSet) {
      throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }
    TypedArray attributes = context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
    // Insets missing from the style default to 0 pixels.
    int dayBackgroundInsetStart =
        attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int dayBackgroundInsetTop =
        attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int dayBackgroundInsetEnd =
        attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int dayBackgroundInsetBottom =
        attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
    Rect insets =
        new Rect(
            dayBackgroundInsetStart,
            dayBackgroundInsetTop,
            dayBackgroundInsetEnd,
            dayBackgroundInsetBottom);
    ColorStateList fillColor =
        MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
        MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
        MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
    int strokeWidth =
        attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
    int shapeAppearanceResId =
        attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
    int shapeAppearanceOverlayResId =
        attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
    // An id of 0 is passed on unchanged when the style sets no shape appearance or overlay.
    ShapeAppearanceModel shapeAppearanceModel =
        ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId)
            .build();
    // Recycled only after the last read, because a TypedArray must not be used after recycle.
    attributes.recycle();
    return new CalendarItemStyle(
        fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
  }

  public void applyTo(TextView view) {
    MaterialShapeDrawable background = new MaterialShapeDrawable();
    // A separate drawable with the same shape serves as the ripple mask, so the ripple is clipped
    // to that shape.
    MaterialShapeDrawable backgroundMask = new MaterialShapeDrawable();
    background.setShapeAppearanceModel(shapeAppearance);
    backgroundMask.setShapeAppearanceModel(shapeAppearance);

    background.setFillColor(fillColor);
    background.setStroke(strokeWidth, strokeColor);

    view.setTextColor(textColor);

    int sdkVersion = Build.VERSION.SDK_INT;
    // The ripple color is the text color with alpha 30 out of 255, about 12% opacity.
    RippleDrawable ripple =
        new RippleDrawable(
            textColor.withAlpha(30),
            background,
            backgroundMask);

    // The inset wraps the ripple, so background, ripple and mask are all drawn inside the inset
    // bounds.
    InsetDrawable inset =
        new InsetDrawable(
            ripple, insets.left, insets.top, insets.right, insets.bottom);
    ViewCompat.setBackground(view, inset);
  }
}
