package com.primavera.database.tools.Dataloader;

import com.primavera.database.common.connection.DatabaseConnection;

import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the database tools' data loader output: writes rows to the tables of a database
 * connection.
 */
public class DatabaseDataloaderOutputDS
{
	private final DatabaseConnection m_dbconn;

	public DatabaseDataloaderOutputDS(DatabaseConnection dbconn)
	{
		m_dbconn = dbconn;
	}

	/**
	 * Inserts each row into the table, its values as parameters in the order of the columns.
	 */
	void insert(String table, String[] columns, List<String[]> rows) throws Exception
	{
		String sql = "insert into " + table + " (" + String.join(",", columns) + ") values ("
			+ String.join(",", Collections.nCopies(columns.length, "?")) + ")";
		try (PreparedStatement ps = m_dbconn.getConnection().prepareStatement(sql))
		{
			for (String[] row : rows)
			{
				for (int i = 0; i < columns.length; i++)
				{
					ps.setString(i + 1, i < row.length ? row[i] : null);
				}
				ps.executeUpdate();
			}
		}
	}
}
