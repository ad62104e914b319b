/*
 * Declares no members and serves only as a marker type for implementers.
 */
package health.mia.app.di;

import kotlin.Metadata;

public interface Injectable {
}
