package unnamed

import android.content.Context
import health.mia.app.MiaApp

/** The application's context, for code that reads resources outside an activity (FeedRepositoryImpl). */
val MiaApp.Companion.appContext: Context
    get() = MiaApp.instance
