/*
 * Builds one path animation and one integer animation for each shape, kept in two lists parallel
 * to shapes, so index i in every list refers to the same shape.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeKeyframes {
  public final List<Mask> shapes;
  public final List<BaseKeyframeAnimation<ShapeData, Path>> pathKeyframes;
  public final List<BaseKeyframeAnimation<Integer, Integer>> intKeyframes;

  public ShapeKeyframes(List<Mask> shapes) {
    this.shapes = shapes;
    this.pathKeyframes = new ArrayList<>(shapes.size());
    this.intKeyframes = new ArrayList<>(shapes.size());

    for (int i = 0; i < shapes.size(); i++) {
      pathKeyframes.add(shapes.get(i).getMaskPath().createAnimation());
      intKeyframes.add(shapes.get(i).getOpacity().createAnimation());
    }
  }
}
