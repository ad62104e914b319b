package health.mia.app.ui

import health.mia.app.ui.base.BaseActivity

/** The activity the injection graph holds a subcomponent for; nothing in the app starts it. */
abstract class TestsActivity : BaseActivity()
