/*
 * Interpolates shape keyframes into one reused ShapeData sized from the first keyframe's start
 * value, so getValue writes into and returns the same object on each call instead of allocating.
 */
package unnamed;

import java.util.List;

public class ShapeDataKeyframeAnimation extends BaseKeyframeAnimation {
   public final ShapeData shapeData;

   public ShapeDataKeyframeAnimation(List keyframes) {
      super(keyframes);
      ShapeData startValue = (ShapeData)((Keyframe)keyframes.get(0)).startValue;
      int size;
      // A null start value gives empty arrays.
      if (startValue == null) {
         size = 0;
      } else {
         size = startValue.points.length;
      }

      this.shapeData = new ShapeData(new float[size], new int[size]);
   }

   @Override
   public Object getValue(Keyframe keyframe, float progress) {
      this.shapeData.interpolateBetween((ShapeData)keyframe.startValue, (ShapeData)keyframe.endValue, progress);
      return this.shapeData;
   }
}
