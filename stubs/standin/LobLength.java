package standin;

import java.sql.Blob;
import java.sql.SQLException;

/**
 * Stand-in for the length functions of the two database servers, which the stand-in databases
 * declare as aliases: dbms_lob.getlength (Oracle) and datalength (SQL Server).
 */
public class LobLength
{
	/**
	 * The length of a large object in bytes; null for NULL.
	 */
	public static Long length(Blob value) throws SQLException
	{
		return value == null ? null : value.length();
	}
}
