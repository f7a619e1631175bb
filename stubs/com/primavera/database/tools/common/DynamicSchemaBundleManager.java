package com.primavera.database.tools.common;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Stand-in for the database tools' schema bundle manager: opens the schema bundle jar at the path
 * set, so that scripts can be found in it.
 */
public class DynamicSchemaBundleManager
{
	private static String s_loadJarPath;

	private static ClassLoader s_bundleLoader;

	public static void setLoadJarPath(String path)
	{
		s_loadJarPath = path;
	}

	public static void load()
	{
		try
		{
			s_bundleLoader = new URLClassLoader(new URL[] { new File(s_loadJarPath).toURI().toURL() }, null);
		}
		catch (MalformedURLException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loader of the jar that load() opened, or null before it.
	 */
	public static ClassLoader getBundleLoader()
	{
		return s_bundleLoader;
	}
}
