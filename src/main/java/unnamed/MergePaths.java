/*
 * Combines the paths of the contents that come before it in a drawing list into one output path,
 * either by plain concatenation or by a boolean path operation chosen by the model's mode.
 * setContents must run first to collect the sibling path sources. getPath then rebuilds outputPath
 * on every call, reusing the same Path objects as scratch space. Grouped contents are flattened by
 * applying their current transform matrix to each member path before combining.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class MergePaths implements PathSource, ContentAbsorber {
    public final List<PathSource> pathContents = new ArrayList();
    public final Path opsPath = new Path();
    public final MergePathsModel mergePathData;
    public final Path outputPath = new Path();
    public final Path tempPath = new Path();

    public MergePaths(MergePathsModel mergePathsModel) {
        int sdkInt = Build.VERSION.SDK_INT;
        String name = mergePathsModel.name;
        this.mergePathData = mergePathsModel;
    }

    @Override
    public void setContents(ListIterator<AnimationContent> listIterator) {
        // Walks back to this object's own position; only the entries before it are candidates for
        // merging.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            AnimationContent next = listIterator.previous();
            if (next instanceof PathSource) {
                this.pathContents.add((PathSource) next);
                // Removing the absorbed source from the list means it is drawn only through this
                // merge, not also on its own.
                listIterator.remove();
            }
        }
    }

    @TargetApi(19)
    public final void performOp(Path.Op op) {
        this.opsPath.reset();
        this.tempPath.reset();
        // Every source except index 0 goes into opsPath; index 0 becomes the left operand below,
        // so sources A, B, C give A op (B + C). Sources were collected walking backwards, so
        // iterating from the end adds them in list order.
        for (int size = this.pathContents.size() - 1; size >= 1; size--) {
            PathSource pathSource = this.pathContents.get(size);
            if (pathSource instanceof GroupedContent) {
                GroupedContent group = (GroupedContent) pathSource;
                List<PathSource> paths = group.getPathList();
                for (int size2 = paths.size() - 1; size2 >= 0; size2--) {
                    Path path = paths.get(size2).getPath();
                    TransformAnimation transform = group.transformAnimation;
                    Matrix matrix;
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    } else {
                        group.matrix.reset();
                        matrix = group.matrix;
                    }
                    // The transform is applied in place to the member's path; when the group has
                    // no transform animation, a freshly reset identity matrix is used instead.
                    path.transform(matrix);
                    this.opsPath.addPath(path);
                }
            } else {
                this.opsPath.addPath(pathSource.getPath());
            }
        }
        // The first collected source, the one nearest this merge in the list, is the left operand
        // of the operation.
        PathSource firstSource = this.pathContents.get(0);
        if (firstSource instanceof GroupedContent) {
            GroupedContent firstGroup = (GroupedContent) firstSource;
            List<PathSource> firstPaths = firstGroup.getPathList();
            for (int i = 0; i < firstPaths.size(); i++) {
                Path path = firstPaths.get(i).getPath();
                TransformAnimation transform = firstGroup.transformAnimation;
                Matrix matrix;
                if (transform != null) {
                    matrix = transform.getMatrix();
                } else {
                    firstGroup.matrix.reset();
                    matrix = firstGroup.matrix;
                }
                path.transform(matrix);
                this.tempPath.addPath(path);
            }
        } else {
            this.tempPath.set(firstSource.getPath());
        }
        // Stores tempPath op opsPath in outputPath; for REVERSE_DIFFERENCE this means opsPath
        // minus tempPath.
        this.outputPath.op(this.tempPath, this.opsPath, op);
    }

    @Override
    public void setSurroundingContents(List<AnimationContent> list, List<AnimationContent> list2) {
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.pathContents.get(i).setSurroundingContents(list, list2);
        }
    }

    @Override
    public Path getPath() {
        // Resetting first means a hidden merge returns an empty path and the previous call's
        // result never carries over.
        this.outputPath.reset();
        if (this.mergePathData.hidden) {
            return this.outputPath;
        }
        // Ordinal 0 concatenates the sources without a boolean operation; ordinals 1 to 4 map to
        // union, reverse difference, intersect and xor; any other ordinal leaves outputPath empty.
        switch (this.mergePathData.mode.ordinal()) {
            case 0:
                for (int i = 0; i < this.pathContents.size(); i++) {
                    this.outputPath.addPath(this.pathContents.get(i).getPath());
                }
                break;
            case 1:
                performOp(Path.Op.UNION);
                break;
            case 2:
                performOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case 3:
                performOp(Path.Op.INTERSECT);
                break;
            case 4:
                performOp(Path.Op.XOR);
                break;
        }
        return this.outputPath;
    }
}
