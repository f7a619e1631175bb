package com.primavera.database.tools.ScriptRunner;

import com.primavera.database.tools.common.DynamicSchemaBundleManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;

/**
 * Stand-in for the database tools' script lookup: a script of the loaded schema bundle jar, else a
 * file at that path.
 */
public class ScriptHelper
{
	public static URL findScript(ScriptRunner runner, String name) throws Exception
	{
		ClassLoader bundle = DynamicSchemaBundleManager.getBundleLoader();
		URL url = (bundle == null) ? null : bundle.getResource(name);
		if (url != null)
		{
			return url;
		}
		File file = new File(name);
		if (file.isFile())
		{
			return file.toURI().toURL();
		}
		throw new FileNotFoundException("Script not found: " + name);
	}
}
