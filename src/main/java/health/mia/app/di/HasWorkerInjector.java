/*
 * Exposes an AndroidInjector for CoroutineWorker instances, which implementers supply.
 */
package health.mia.app.di;

import androidx.work.CoroutineWorker;

import dagger.android.AndroidInjector;
import kotlin.Metadata;

public interface HasWorkerInjector {
   AndroidInjector<CoroutineWorker> workerInjector();
}
