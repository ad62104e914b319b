package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ActionListener {

    boolean onActionSelected(View v, ActionBase action);

    /**
     * Base type for the arguments passed with an action.
     */
    abstract class ActionBase {
        /**
         * Receives extra parameters; does nothing by default.
         *
         * @param params - Bundle with extra params.
         */
        public void onExtras(Bundle params) {
        }
    }

    final class ActionVariantB extends ActionBase {
    }

    final class ActionVariantC extends ActionBase {
    }

    final class ActionVariantD extends ActionBase {
    }

    final class ActionVariantE extends ActionBase {
    }

    final class ActionVariantF extends ActionBase {
    }


    final class ActionVariantG extends ActionBase {
    }

    final class ActionVariantH extends ActionBase {
    }
}
