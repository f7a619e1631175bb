package com.primavera.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the database tools' test connections. The databases come from system properties
 * that default to the in-memory stand-ins of this project: testing.url (SQL Server),
 * testing.target.url (Oracle), and the logins testing.user/testing.password and, after
 * setUseAdmuser(true), testing.admuser/testing.admpassword.
 */
public class TestingConnection
{
	public static final String SQLSERVER_URL = "jdbc:h2:mem:sqlserver;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:sqlserver.sql'";

	public static final String ORACLE_URL = "jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:oracle.sql'";

	private static boolean s_useAdmuser = false;

	public static void setUseAdmuser(boolean useAdmuser)
	{
		s_useAdmuser = useAdmuser;
	}

	public static String getUrl()
	{
		return System.getProperty("testing.url", SQLSERVER_URL);
	}

	public static Connection getConnection() throws SQLException
	{
		return open(getUrl());
	}

	public static Connection getTargetConnection() throws SQLException
	{
		return open(System.getProperty("testing.target.url", ORACLE_URL));
	}

	private static Connection open(String url) throws SQLException
	{
		if (s_useAdmuser)
		{
			return DriverManager.getConnection(url, System.getProperty("testing.admuser", "admuser"), System.getProperty("testing.admpassword", "admuser"));
		}
		return DriverManager.getConnection(url, System.getProperty("testing.user", "privuser"), System.getProperty("testing.password", "privuser"));
	}
}
