/*
 * Declares no members, and its private constructor allows no instances.
 */
package app.locationselect;

final class StringBuildersImport {
    private StringBuildersImport() {
    }
}
