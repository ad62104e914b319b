/*
 * Adapts a two-argument item-and-position callback into a stickerClicked call on the fragment's
 * view model.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import health.mia.app.ui.breastSelfExam.BreastSelfExamFragment;

import org.jetbrains.annotations.NotNull;

public final class BreastSelfExamItemClickHandler extends Lambda implements Function2 {
   public final BreastSelfExamFragment fragment;

   public BreastSelfExamItemClickHandler(BreastSelfExamFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object item, Object position) {
      // The untyped arguments are cast to LessonView and Number, so another type throws a
      // ClassCastException, and Unit is returned as the Function2 result.
      invoke((BreastSelfExamViewModel.LessonView) item, ((Number) position).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull BreastSelfExamViewModel.LessonView lessonView, int position) {
      // A null item leads to Intrinsics.checkNotNullParameter(null, "item") followed by throw null, so stickerClicked is
      // never reached with a null item.
      if (lessonView == null) {
         Intrinsics.checkNotNullParameter(null, "item");
         throw null;
      } else {
         BreastSelfExamViewModel viewModel = this.fragment.viewModel;
         if (viewModel != null) {
            viewModel.stickerClicked(lessonView, position);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
      }
   }
}
