/*
 * Turns a tapped chart menu action into the navigation action that opens the matching statistic
 * screen, then navigates with the controller found from the stored view. ChartsFragment passes one
 * instance, built with its root view, to the adapter as its menu click listener.
 */
package health.mia.app.ui.charts;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MoreViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.Unit;

public final class DiagramClickHandler extends Lambda implements Function1 {
    /**
     * Starting point for finding the navigation controller, so it must sit inside a navigation
     * host's view hierarchy.
     */
    public final View view;

    public final void invoke(MoreViewModel.MenuAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        int navAction;
        switch (it) {
            case CYCLE_DIAGRAM:
                navAction = health.mia.app.R.id.action_chartsFragment_to_cycleStatisticFragment;
                break;
            case WATER_DIAGRAM:
                navAction = health.mia.app.R.id.action_chartsFragment_to_waterStatisticFragment;
                break;
            case WEIGHT_DIAGRAM:
                navAction = health.mia.app.R.id.action_chartsFragment_to_weightStatisticFragment;
                break;
            default:
                navAction = -1;
                break;
        }

        try {
            NavController navController = Navigation.findNavController(this.view);
            Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this)");
            navController.navigate(navAction, null, null);
        } catch (Exception e) {
            // Navigation failures are ignored.
        }

    }

    @Override
    public Object invoke(Object p1) {
        // Generic entry point: the argument must be a MenuAction or the cast throws, and it always
        // returns Unit.INSTANCE.
        this.invoke((MoreViewModel.MenuAction)p1);
        return Unit.INSTANCE;
    }

    public DiagramClickHandler(View view) {
        // Declares an arity of one to match Function1.
        super(1);
        this.view = view;
    }
}
