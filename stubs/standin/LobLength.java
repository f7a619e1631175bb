package standin;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * Stand-in for the length functions of the two database servers, which the stand-in databases
 * declare as aliases: dbms_lob.getlength (Oracle) and datalength (SQL Server).
 */
public class LobLength
{
	/**
	 * The length of a BLOB in bytes or of a CLOB in characters; null for NULL.
	 */
	public static Long length(Object value) throws SQLException
	{
		if (value instanceof Blob)
			return ((Blob) value).length();
		if (value instanceof Clob)
			return ((Clob) value).length();
		return value == null ? null : Long.valueOf(value.toString().length());
	}
}
