/*
 * Marker interface for loggers; LogSink implements it and ViewModelJob holds one.
 */
package unnamed;

public interface EventLogger {
}
