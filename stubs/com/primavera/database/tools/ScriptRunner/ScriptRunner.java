package com.primavera.database.tools.ScriptRunner;

import com.primavera.database.common.connection.DatabaseConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Statement;

/**
 * Stand-in for the database tools' script runner: executes the statements of a SQL script in
 * order. A statement ends with ';' at the end of a line.
 */
public class ScriptRunner
{
	private DatabaseConnection m_dbconn;

	private URL m_scriptUrl;

	public void setDbconn(DatabaseConnection dbconn)
	{
		m_dbconn = dbconn;
	}

	public void setScriptUrl(URL url)
	{
		m_scriptUrl = url;
	}

	public void run() throws Exception
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(m_scriptUrl.openStream(), StandardCharsets.UTF_8));
			Statement stmt = m_dbconn.getConnection().createStatement())
		{
			StringBuilder sql = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null)
			{
				String trimmed = line.trim();
				if (trimmed.startsWith("--"))
				{
					continue;
				}
				if (trimmed.endsWith(";"))
				{
					sql.append(trimmed, 0, trimmed.length() - 1);
					stmt.execute(sql.toString());
					sql.setLength(0);
				}
				else if (trimmed.length() > 0)
				{
					sql.append(trimmed).append('\n');
				}
			}
		}
	}
}
