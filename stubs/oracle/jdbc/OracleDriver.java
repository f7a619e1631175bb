package oracle.jdbc;

/**
 * Plain stand-in for the Oracle JDBC driver class, which DatabaseCompareConnFixture loads by name
 * before it connects. It registers nothing: the URL picks the driver (H2 for the stand-in
 * databases).
 */
public class OracleDriver
{
}
