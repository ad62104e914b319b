package health.mia.app.utils.ui.dialog

import health.mia.app.ui.base.BaseDialog

/** The dialog the injection graph holds a subcomponent for; nothing in the app shows it. */
abstract class FbRemoveDialog : BaseDialog()
