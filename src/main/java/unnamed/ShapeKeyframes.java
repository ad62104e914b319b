/*
 * Builds one path animation and one integer animation for each shape, kept in two lists parallel
 * to shapes, so index i in every list refers to the same shape.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeKeyframes {
  public final List<ShapeKeyframeInfo> shapes;
  public final List<xs<xu, Path>> pathKeyframes;
  public final List<xs<Integer, Integer>> intKeyframes;

  public ShapeKeyframes(List<ShapeKeyframeInfo> shapes) {
    this.shapes = shapes;
    this.pathKeyframes = new ArrayList<>(shapes.size());
    this.intKeyframes = new ArrayList<>(shapes.size());

    for (int i = 0; i < shapes.size(); i++) {
      pathKeyframes.add(shapes.get(i).shapeValue.createAnimation());
      intKeyframes.add(shapes.get(i).integerValue.createAnimation());
    }
  }
}
