/*
 * Declares a single accessor that returns an element's annotations as a list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * An element that exposes its annotations.
 */
public interface AnnotationSource {
    List<Annotation> getAnnotations();
}
