package unnamed

import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject

/** The view model the injection graph maps under this name; no screen asks for it. */
class ContraceptionViewModel @Inject constructor() : BaseViewModel()
