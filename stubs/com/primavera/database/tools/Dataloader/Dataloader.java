package com.primavera.database.tools.Dataloader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for the database tools' data loader: loads a zip whose entries TABLE.csv hold the rows
 * of TABLE, the column names on the first line and one row of comma-separated values on each
 * further line.
 */
public class Dataloader
{
	private String m_sourceConnectString;

	private DatabaseDataloaderOutputDS m_targetDS;

	public void setSourceConnectString(String zip)
	{
		m_sourceConnectString = zip;
	}

	public void setTargetDS(DatabaseDataloaderOutputDS target)
	{
		m_targetDS = target;
	}

	public void run() throws Exception
	{
		try (ZipFile zip = new ZipFile(m_sourceConnectString))
		{
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements())
			{
				ZipEntry entry = entries.nextElement();
				String name = entry.getName();
				if (entry.isDirectory() || !name.toLowerCase().endsWith(".csv"))
				{
					continue;
				}
				BufferedReader reader = new BufferedReader(new InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8));
				String[] columns = reader.readLine().split(",");
				List<String[]> rows = new ArrayList<String[]>();
				String line;
				while ((line = reader.readLine()) != null)
				{
					if (line.length() > 0)
					{
						rows.add(line.split(",", -1));
					}
				}
				String table = name.substring(name.lastIndexOf('/') + 1, name.length() - 4);
				m_targetDS.insert(table, columns, rows);
			}
		}
	}
}
