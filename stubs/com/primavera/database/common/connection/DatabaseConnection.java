package com.primavera.database.common.connection;

import com.primavera.database.common.ServerType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the database tools' connection holder: either an open connection handed in, or a
 * URL that is opened on the first getConnection.
 */
public class DatabaseConnection
{
	private Connection m_connection;

	private String m_connectionString;

	public void setConnection(Connection conn, ServerType serverType)
	{
		m_connection = conn;
	}

	public void setConnectionString(String url)
	{
		m_connectionString = url;
	}

	public Connection getConnection() throws SQLException
	{
		if (m_connection == null)
		{
			m_connection = DriverManager.getConnection(m_connectionString);
		}
		return m_connection;
	}

	public void close() throws SQLException
	{
		if (m_connection != null)
		{
			m_connection.close();
		}
	}
}
