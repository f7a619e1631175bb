package com.primavera.database.common;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Stand-in for the database tools' helper: tells the server type of a connection from its URL.
 */
public class DatabaseHelper
{
	/**
	 * "oracle" in the URL gives ORACLE, "sqlserver" gives SQLSERVER, anything else SYBASE.
	 */
	public static ServerType getServerType(Connection conn) throws SQLException
	{
		String url = conn.getMetaData().getURL().toLowerCase();
		if (url.contains("oracle"))
			return ServerType.ORACLE;
		if (url.contains("sqlserver"))
			return ServerType.SQLSERVER;
		return ServerType.SYBASE;
	}
}
