/*
 * Runs a one-time migration of a legacy persisted config file. It reads the file, regroups its
 * three config groups by namespace, and hands each namespace's groups to per-namespace handlers
 * obtained with the names "fetch", "activate" and "defaults". A preference flag, true by default,
 * gates the work and is set to false afterwards, so later calls do nothing and return false. A
 * null context or a missing or unreadable file leaves nothing to migrate, but the flag is still
 * cleared and true is returned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class LegacyConfigMigrationTask implements Callable
{
	public final zg1 config;

	public LegacyConfigMigrationTask(final zg1 config)
	{
		this.config = config;
	}

	@Override
	public Object call()
	{
		final zg1 config = this.config;
		final SharedPreferences preferences = config.c;
		final boolean shouldMigrate = preferences.getBoolean("save_legacy_configs", true);
		boolean migrated = false;
		if (shouldMigrate)
		{
			// Read the legacy persisted config file, if there is one
			gh1 persisted = null;
			final Context context = config.a;
			if (context != null)
			{
				FileInputStream stream = null;
				try
				{
					stream = context.openFileInput("persisted_config");
					persisted = gh1.a(stream);
				}
				catch (final FileNotFoundException e)
				{
					// no legacy config file
				}
				catch (final IOException e)
				{
					// unreadable legacy config
				}
				finally
				{
					if (stream != null)
					{
						try
						{
							stream.close();
						}
						catch (final IOException e)
						{
							// ignored on close
						}
					}
				}
			}
			final HashMap<String, zg1.b> configsByNamespace = new HashMap<String, zg1.b>();
			if (persisted != null)
			{
				// Each persisted group is turned into a map from namespace to qg1.
				final Map<String, qg1> activeConfigs = config.a(persisted.f());
				final Map<String, qg1> fetchedConfigs = config.a(persisted.h());
				final Map<String, qg1> defaultConfigs = config.a(persisted.g());
				// The union of namespaces means a namespace found in only one group still gets an
				// entry. Its other slots stay unset.
				final Set<String> namespaces = new HashSet<String>();
				namespaces.addAll(activeConfigs.keySet());
				namespaces.addAll(fetchedConfigs.keySet());
				namespaces.addAll(defaultConfigs.keySet());
				for (final String key : namespaces)
				{
					// Active configs go to slot b, fetched configs to slot a, and default configs
					// to slot c.
					final zg1.b configs = new zg1.b();
					if (activeConfigs.containsKey(key))
					{
						configs.b = activeConfigs.get(key);
					}
					if (fetchedConfigs.containsKey(key))
					{
						configs.a = fetchedConfigs.get(key);
					}
					if (defaultConfigs.containsKey(key))
					{
						configs.c = defaultConfigs.get(key);
					}
					configsByNamespace.put(key, configs);
				}
			}
			for (final Map.Entry<String, zg1.b> entry : configsByNamespace.entrySet())
			{
				final String namespace = entry.getKey();
				final zg1.b configs = entry.getValue();
				final pg1 fetchHandler = config.a(namespace, "fetch");
				final pg1 activateHandler = config.a(namespace, "activate");
				final pg1 defaultsHandler = config.a(namespace, "defaults");
				// A handler is called only when its matching accessor returns non-null, so a
				// namespace absent from a group leaves that handler untouched.
				if (zg1.b.a(configs) != null)
				{
					fetchHandler.a(zg1.b.a(configs));
				}
				if (zg1.b.b(configs) != null)
				{
					activateHandler.a(zg1.b.b(configs));
				}
				if (zg1.b.c(configs) != null)
				{
					defaultsHandler.a(zg1.b.c(configs));
				}
			}
			// The flag is written synchronously and only after every handler has run. If a handler
			// throws, the flag stays true and the migration runs again on the next call.
			config.c.edit().putBoolean("save_legacy_configs", false).commit();
			migrated = true;
		}
		return migrated;
	}
}
