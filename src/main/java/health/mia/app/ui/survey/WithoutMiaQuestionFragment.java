/*
 * A survey question screen offers three options for how disappointed the user would be, plus a
 * continue button. onCreate sets slide transitions. onViewCreated fetches the shared
 * SurveyViewModel, starts a coroutine that wires click listeners, and loads two fonts. Each click
 * reaches handleButtonClick through the static access$ bridge. An option click restyles all three
 * rows so only the chosen one is bold with a blue border, enables continue, and stores the choice.
 * Continue then confirms it on the view model. Views are looked up through a per-fragment id cache
 * that is emptied when the view is destroyed.
 */
package health.mia.app.ui.survey;

import unnamed.ViewIds;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.transition.Slide;

import com.google.android.material.button.MaterialButton;

import health.mia.app.R;
import health.mia.app.ui.base.BaseFragment;

import java.util.HashMap;

import unnamed.SetupClickListenersCoroutine;
import unnamed.SurveyViewModel;
import unnamed.SurveyViewModel.WithoutMiaOption;
import unnamed.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.GravityCompat;
import androidx.core.content.res.ResourcesCompat;

public final class WithoutMiaQuestionFragment extends BaseFragment
        {
      /**
       * Assigned in onViewCreated; handleButtonClick throws an uninitialized-property exception if
       * it is still null.
       */
      public SurveyViewModel viewModel;
      /**
       * Both typefaces stay null until onViewCreated loads them, so getTypefaceForOption returns
       * null before then.
       */
      public Typeface typefaceRegular;
      public Typeface typefaceBold;
      /**
       * Created lazily by findCachedView and keyed by boxed view id.
       */
      public HashMap _$_findViewCache;

      @Override
      public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Transitions are set in onCreate so they already apply when the fragment first
            // enters.
            this.setupTransitions();
      }

      @Override
      public void onViewCreated(View view, Bundle savedInstanceState) {
            if (view == null) {
                  Intrinsics.checkNotNullParameter(null, "view");
                  throw null;
            }
            super.onViewCreated(view, savedInstanceState);
            // The view model is assigned before the listener coroutine starts, so clicks routed to
            // handleButtonClick find it set.
            this.viewModel = (SurveyViewModel)this.getViewModel(SurveyViewModel.class);
            // The coroutine runs on the fragment's coroutine scope and forwards clicks through
            // access$handleButtonClick.
            new SetupClickListenersCoroutine(this).start(this.getCoroutineScope());
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            // Fonts are reloaded on every view creation, so they match the current context.
            this.typefaceBold = ResourcesCompat.getFont(context, R.font.poppins_bold);
            context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            this.typefaceRegular = ResourcesCompat.getFont(context, R.font.poppins);
      }

      private final void setupTransitions() {
            int sdkInt = Build.VERSION.SDK_INT;
            Resources resources = this.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
            // 8388611 = Gravity.START, 8388613 = Gravity.END, resolved for the layout direction
            int startGravity = GravityCompat.getAbsoluteGravity(8388611, configuration.getLayoutDirection());
            // Resources and configuration are read again, but the layout direction is the same as
            // for startGravity.
            resources = this.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            configuration = resources.getConfiguration();
            Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
            int endGravity = GravityCompat.getAbsoluteGravity(8388613, configuration.getLayoutDirection());
            // In a left-to-right layout the screen slides in from the right edge and leaves toward
            // the left; right-to-left mirrors this.
            this.setEnterTransition((new Slide(endGravity)).setInterpolator(new AccelerateInterpolator()));

            this.setExitTransition((new Slide(startGravity)).setInterpolator(new AccelerateInterpolator()));
      }

      public final void handleButtonClick(int buttonId) {
            WithoutMiaOption selectedOption;
            boolean isVeryDisappointed;
            boolean isSomewhatDisappointed;
            boolean isNotDisappointed;
            TextView optionText;
            // Ids other than the four handled cases are ignored.
            switch(buttonId) {
                case R.id.btn_continue:
                  SurveyViewModel viewModel = this.viewModel;
                  if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                  }

                  // Continue only confirms the choice; the option itself was already stored by
                  // updateWithoutMiaOption on an earlier option click.
                  viewModel.onWithoutMiaOptionChoosed();
                  break;
                case R.id.fl_no_dissapointed:
                case R.id.fl_somewhat_dissapointed:
                case R.id.fl_very_dissapointed:
                  // All three option frames share this branch, and selecting any of them is what
                  // enables continue.
                  MaterialButton btnContinue = (MaterialButton)this.findCachedView(ViewIds.btn_continue);
                  Intrinsics.checkExpressionValueIsNotNull(btnContinue, "btn_continue");
                  btnContinue.setEnabled(true);
                  selectedOption = this.getCheckedOptionByButtonId(buttonId);
                  // Exactly one flag is true, because getCheckedOptionByButtonId maps every id to
                  // exactly one option.
                  isVeryDisappointed = selectedOption == WithoutMiaOption.VERY_DISSAPOINTED;
                  isSomewhatDisappointed = selectedOption == WithoutMiaOption.SOMEWHAT_DISSAPOINTED;
                  isNotDisappointed = selectedOption == WithoutMiaOption.NOT_DISSAPOINTED;
                  optionText = (TextView)this.findCachedView(ViewIds.tv_very_dissapointed);
                  Intrinsics.checkExpressionValueIsNotNull(optionText, "tv_very_dissapointed");
                  // Example: tapping fl_very_dissapointed makes the first flag true, so its label
                  // turns bold and its frame blue, while the other two get regular text and gray
                  // frames.
                  optionText.setTypeface(this.getTypefaceForOption(isVeryDisappointed));
                  optionText = (TextView)this.findCachedView(ViewIds.tv_somewhat_dissapointed);
                  Intrinsics.checkExpressionValueIsNotNull(optionText, "tv_somewhat_dissapointed");
                  optionText.setTypeface(this.getTypefaceForOption(isSomewhatDisappointed));
                  optionText = (TextView)this.findCachedView(ViewIds.tv_no_dissapointed);
                  Intrinsics.checkExpressionValueIsNotNull(optionText, "tv_no_dissapointed");
                  optionText.setTypeface(this.getTypefaceForOption(isNotDisappointed));
                  ((FrameLayout)this.findCachedView(ViewIds.fl_very_dissapointed)).setBackgroundResource(this.getBackgroundResForOption(isVeryDisappointed));
                  ((FrameLayout)this.findCachedView(ViewIds.fl_somewhat_dissapointed)).setBackgroundResource(this.getBackgroundResForOption(isSomewhatDisappointed));
                  ((FrameLayout)this.findCachedView(ViewIds.fl_no_dissapointed)).setBackgroundResource(this.getBackgroundResForOption(isNotDisappointed));
                  // The choice is stored only after every row has been restyled.
                  SurveyViewModel surveyViewModel = this.viewModel;
                  if (surveyViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                  }

                  surveyViewModel.updateWithoutMiaOption(selectedOption);
            }

      }

      /**
       * The two named ids map directly; any other id, including fl_no_dissapointed, falls through
       * to NOT_DISSAPOINTED.
       */
      private final WithoutMiaOption getCheckedOptionByButtonId(int buttonId) {
            switch(buttonId) {
            case R.id.fl_somewhat_dissapointed:
                  return WithoutMiaOption.SOMEWHAT_DISSAPOINTED;
            case R.id.fl_very_dissapointed:
                  return WithoutMiaOption.VERY_DISSAPOINTED;
            default:
                  return WithoutMiaOption.NOT_DISSAPOINTED;
            }
      }

      /**
       * Returns a drawable resource id, blue-bordered for the selected row and gray for the rest.
       */
      public final int getBackgroundResForOption(boolean isChecked) {
            return isChecked ? R.drawable.bg_rectangle_blue_border_6dp : R.drawable.bg_rectangle_gray_border_6dp;
      }

      public final Typeface getTypefaceForOption(boolean isChecked) {
            return isChecked ? this.typefaceBold : this.typefaceRegular;
      }

      @Override
      public int getLayoutId() {
         return R.layout.fragment_without_mia_question;
      }

      @Override
      public void clearViewCache() {
         // The map is cleared rather than dropped, so the same instance is reused after the view
         // is recreated.
         HashMap cache = this._$_findViewCache;
         if(cache != null) {
            cache.clear();
         }

      }

      // Looks up a view by id once and keeps it until the cache is cleared
      public View findCachedView(int id) {
         if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
         }
         // The int id is autoboxed to an Integer key.
         View view = (View) this._$_findViewCache.get(id);
         if (view == null) {
            View root = this.getView();
            if (root == null) {
               // Without a root view nothing is cached, so a later call tries the lookup again.
               return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is stored too, but it reads back as a miss, so the
            // search repeats next time.
            this._$_findViewCache.put(id, view);
         }
         return view;
      }

      @Override
      public void onDestroyView() {
         super.onDestroyView();
         // Clearing after destruction stops views from the old hierarchy being returned once a new
         // view is created.
         this.clearViewCache();
      }

      // Lets the click-listener coroutine forward clicks to handleButtonClick
      public static final void access$handleButtonClick(WithoutMiaQuestionFragment fragment, int buttonId) {
         // Static entry point that takes the fragment explicitly, so the coroutine can invoke
         // handleButtonClick on it.
         fragment.handleButtonClick(buttonId);
      }
}
