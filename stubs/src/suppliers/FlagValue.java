// Stands in for a Play-services measurement flag (Firebase Analytics internals, not served here).
package suppliers;

public interface FlagValue {
    Object value();
}
