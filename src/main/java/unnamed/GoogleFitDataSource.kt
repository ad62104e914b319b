package unnamed

import android.content.Context

/**
 * The Google Fit source of the app's repository. The Fit client library (play-services-fitness)
 * is not in this build, so the source holds only its context.
 */
class GoogleFitDataSource(val context: Context)
