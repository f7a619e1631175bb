package com.primavera.database.common;

/**
 * Stand-in for the database tools' server type: the kinds of database server that the fixtures
 * tell apart.
 */
public enum ServerType
{
	ORACLE, SQLSERVER, SYBASE
}
