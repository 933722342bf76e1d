package base;

/** Stand-in for a session's data source. */
public class DataSource {
}
