package unnamed

import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject

/** The view model the injection graph maps under this name, over the main repository; no screen asks for it. */
class EventStickerStatisticModel @Inject constructor(val repository: Repository) : BaseViewModel()
